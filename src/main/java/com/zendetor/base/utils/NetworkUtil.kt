/*
 * Builds Retrofit instances for a given base URL and OkHttpClient, converting JSON with the Gson
 * settings from JsonConfigProvider; okHttpClient is a shared client that callers may pass in.
 */
package com.zendetor.base.utils

import com.zendetor.login.JsonConfigProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

internal object NetworkUtil {

    /**
     * Only the read and write timeouts are raised to 60 seconds; the other settings keep the
     * OkHttp defaults.
     */
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    fun getRetrofit(baseUrl: String, client: OkHttpClient) = Retrofit.Builder().apply {
        baseUrl(baseUrl)
        client(client)
        JsonConfigProvider.provideJsonConfig().let {
            addConverterFactory(GsonConverterFactory.create(it))
        }
    }.build()

}
