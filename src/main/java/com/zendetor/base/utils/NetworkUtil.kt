package com.zendetor.base.utils

import com.zendetor.login.JsonConfigProvider
import com.zendetor.login.JsonConverterFactory
import com.zendetor.login.RetrofitBuilder
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Shared client with 60-second read and write timeouts; connect timeout stays at the OkHttp
 * default.
 */
internal object NetworkUtil {

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Every Retrofit built here uses the JSON converter from JsonConfigProvider, so response
     * parsing follows that shared config.
     */
    fun getRetrofit(baseUrl: String, client: OkHttpClient) = RetrofitBuilder().apply {
        baseUrl(baseUrl)
        this.client = client
        JsonConfigProvider.provideJsonConfig().let {
            converterFactories += JsonConverterFactory(it)
        }
    }.build()

}
