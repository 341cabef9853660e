package com.zendetor.base.utils

import com.zendetor.login.JsonConfigProvider

object GsonUtils {
    @JvmStatic
    fun toJson(src: Any?): String = JsonConfigProvider.getGson().toJson(src)

    @JvmStatic
    fun <T> fromJson(json: String?, classOfT: Class<T>): T = JsonConfigProvider.getGson().fromJson(json, classOfT)
}
