/*
 * Captures Map<String, *> as a Gson TypeToken so JSON deserialises into a map.
 */
package com.syvirex.games.fb

import com.google.gson.reflect.TypeToken

class LogEventForParamsMapType : TypeToken<Map<String, *>>()
