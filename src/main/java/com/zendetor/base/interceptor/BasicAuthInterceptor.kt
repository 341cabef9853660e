/*
 * OkHttp interceptor that stamps each request with a Basic Authorization header built from the
 * given user and password.
 */
package com.zendetor.base.interceptor

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class BasicAuthInterceptor (
    private val user: String,
    private val password: String
) :Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any Authorization value already on the request rather than adding a
        // second one.
        val request = chain.request().newBuilder()
            .header("Authorization", Credentials.basic(user, password))
            .build()
        return chain.proceed(request)
    }
}
