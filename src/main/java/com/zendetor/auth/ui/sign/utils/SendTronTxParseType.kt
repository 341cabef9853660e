package com.zendetor.auth.ui.sign.utils

import com.google.gson.reflect.TypeToken
import com.zendetor.login.JsonObjectNode

/**
 * Same target type as SendEvmTxParseType, kept as its own class.
 */
class SendTronTxParseType: TypeToken<JsonObjectNode>()
