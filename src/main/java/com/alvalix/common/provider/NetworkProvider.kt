/*
 * Builds one OkHttp client and gives it to each Retrofit instance made here, so they share its
 * 60-second timeouts and request rewriting. The interceptor adds a JSON Content-Type header to
 * each request. For hosts ending in the two listed domains, it also adds an Authorization header
 * and a chainId query parameter. Both values are read from ConnectManager each time a request is
 * sent, so a chain change applies to the next call without rebuilding the client.
 */
package com.alvalix.common.provider

import com.zendetor.login.JsonConfigProvider
import com.alvalix.common.ConnectManager
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkProvider {
    /**
     * Built once, on first access to the object; createRetrofit reuses this instance instead of
     * creating new clients.
     */
    val okHttpClient: OkHttpClient = createHttpClient()

    private fun createHttpClient(): OkHttpClient {
        val client = OkHttpClient.Builder()
            .readTimeout(60L, TimeUnit.SECONDS)
            .connectTimeout(60L, TimeUnit.SECONDS).addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    val requestBuilder = request.newBuilder()
                    // addHeader appends rather than replaces, so a request that already set
                    // Content-Type sends it twice.
                    requestBuilder.addHeader("Content-Type", "application/json")
                    // Particle hosts get the credentials and the current chain id
                    if (request.url.host.endsWith("particle.network")
                        || request.url.host.endsWith("app-link.network")) {
                        requestBuilder.addHeader(
                            "Authorization",
                            ConnectManager.getParticleBasicCredentials(),
                        )
                        // addQueryParameter appends, so a URL already holding chainId=1 becomes
                        // ...?chainId=1&chainId=<current id>.
                        val newRequest = request.url
                            .newBuilder()
                            .addQueryParameter(
                                "chainId",
                                ConnectManager.chainId.toString(),
                            )
                            .build()
                        requestBuilder.url(newRequest)
                    }
                    return chain.proceed(requestBuilder.build())
                }
            }).build()
        return client
    }

    /**
     * Retrofit rejects a base URL whose path does not end in "/".
     */
    fun createRetrofit(baseUrl: String): Retrofit {
        val r = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(JsonConfigProvider.getGson()))
            .build()
        return r
    }
}
