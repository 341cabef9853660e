/*
 * intercept copies each request, adds the two project parameters to its URL, and passes the copy
 * down the chain.
 */
package com.zendetor.login

import com.zendetor.base.ParticleNetwork
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the project on every auth request (projectUuid and projectKey query parameters) and,
 * once a user is logged in, sends the user's token as a Bearer Authorization header.
 */
class AuthHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // addQueryParameter appends rather than replaces, so a URL that already carries
        // projectUuid or projectKey ends up with both values.
        val url = request.url.newBuilder()
            .addQueryParameter("projectUuid", ParticleNetwork.projectUUID)
            .addQueryParameter("projectKey", ParticleNetwork.projectClientID)
            .build()
        val builder = request.newBuilder().url(url)
        // header replaces any Authorization already set; with no stored user the request goes on
        // without one.
        UserStore.getUser()?.let { builder.header("Authorization", "Bearer " + it.token) }
        return chain.proceed(builder.build())
    }
}
