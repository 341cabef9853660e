/*
 * A Gson TypeToken subclass whose captured type is JsonObject.
 */
package com.zendetor.auth.ui.sign.utils

import com.google.gson.reflect.TypeToken
import com.google.gson.JsonObject

class SendTronTxParseType: TypeToken<JsonObject>()
