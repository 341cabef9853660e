package com.zendetor.auth.ui.sign.utils

import com.google.gson.reflect.TypeToken
import com.zendetor.login.JsonObjectNode

/**
 * Subclassing TypeToken keeps the generic type at runtime for Gson.
 */
class SendEvmTxParseType: TypeToken<JsonObjectNode>()
