package com.zendetor.mpc.utils

import com.zendetor.login.ConfigBase
import com.zendetor.login.JsonConfig
import com.zendetor.login.JsonConfigBuilder

/**
 * Shared parser for this module; published so the inline parse helpers can reach it.
 */
@PublishedApi
internal val JSON = JsonConfigBuilder().apply {
    // Any JSON field not declared on the target type makes parsing fail.
    ignoreUnknownKeys = false
}.build()

fun JsonConfig.stringify(obj: Any): String = toJson(obj)

/**
 * Reified type keeps the generic target, so List<T> and similar parse correctly.
 */
inline fun <reified T> JsonConfig.parse(json: String): T = fromJson(json, typeToken<T>().type)

/**
 * Same as the string form but maps an already-parsed ConfigBase.
 */
inline fun <reified T> JsonConfig.parse(json: ConfigBase): T = fromMap(json, typeToken<T>().type)
