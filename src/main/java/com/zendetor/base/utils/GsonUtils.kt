package com.zendetor.base.utils

import com.zendetor.login.JsonConfigProvider

object GsonUtils {
    @JvmStatic
    fun toJson(src: Any?): String = JsonConfigProvider.getGson().toJson(src)
}
