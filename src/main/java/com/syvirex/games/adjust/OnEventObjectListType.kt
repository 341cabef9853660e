/*
 * Subclassing Gson's TypeToken keeps the generic List<Any> type at runtime for deserialisation.
 */
package com.syvirex.games.adjust

import com.google.gson.reflect.TypeToken

class OnEventObjectListType : TypeToken<List<Any>>()
