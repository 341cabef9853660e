package com.zendetor.mpc.utils

import com.google.gson.reflect.TypeToken

/**
 * Gson type token of a reified type, generic arguments included.
 */
inline fun <reified T> typeToken(): TypeToken<T> = object : TypeToken<T>() {}
