/*
 * Reads each OkHttp response body fully into a string, turns HTTP failures and empty bodies into
 * exceptions, and then checks the body for a server error payload. A parsed error becomes a
 * ServerException, and code 10005 is first reported to every AuthCore listener. Otherwise the
 * response is rebuilt with the buffered string as its body.
 */
package com.zendetor.login

import com.zendetor.auth.AuthCore
import com.zendetor.base.data.ErrorInfo
import com.zendetor.mpc.data.ServerException
import com.zendetor.mpc.utils.ServerErrorHandler
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ServerResponseInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // string() consumes and closes the body, which is why a fresh body is attached before
        // returning.
        val bodyString = response.body?.string()

        if (response.isSuccessful) {
            if (bodyString.isNullOrEmpty()) throw IOException("Data is empty")
        } else {
            if (bodyString.isNullOrEmpty()) {
                throw ServerException("Network error", 10001, null, null)
            } else {
                throw IOException(bodyString)
            }
        }

        ServerErrorHandler.parse(bodyString)?.let {
            when (it.code) {
                10005 -> {
                    try {
                        for (listener in AuthCore.listeners) {
                            // A failing or null listener aborts the remaining notifications, but
                            // the ServerException below is still thrown.
                            listener!!.onErrorEvent(
                                null, ErrorInfo(it.message, it.code)
                            )
                        }
                    } catch (ignore: Exception) {
                    }
                }

                else -> {}
            }
            throw ServerException(it.message, it.code, it.path, it.extra)
        }

        return response.newBuilder()
            .body(bodyString.toResponseBody())
            .build()
    }
}
