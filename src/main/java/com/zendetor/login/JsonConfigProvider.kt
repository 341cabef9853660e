package com.zendetor.login

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The one Gson the SDK shares for its JSON: Retrofit's converter and stored user data.
 */
object JsonConfigProvider {
    private val sharedGson: Gson by lazy { GsonBuilder().create() }

    @JvmStatic
    fun provideJsonConfig(): Gson = sharedGson

    @JvmStatic
    fun getGson(): Gson = sharedGson

    @JvmStatic
    fun toJson(src: Any?): String = sharedGson.toJson(src)
}
