/*
 * Subclassing Gson's TypeToken keeps the Map<String, *> type available at runtime.
 */
package com.syvirex.games.fb

import com.google.gson.reflect.TypeToken

class LogEventForNumAndParamsMapType : TypeToken<Map<String, *>>()
