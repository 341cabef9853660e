/*
 * Shares one default Gson instance and adds helpers that write any object as JSON and read JSON
 * text or trees into a reified type.
 */
package com.zendetor.mpc.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

@PublishedApi
internal val JSON: Gson = GsonBuilder().create()

fun Gson.stringify(obj: Any): String = toJson(obj)

inline fun <reified T> Gson.parse(json: String): T = fromJson(json, typeToken<T>().type)

inline fun <reified T> Gson.parse(json: JsonElement): T = fromJson(json, typeToken<T>().type)
