package com.zendetor.base.model

import com.google.gson.JsonParser
import com.zendetor.login.JsonConfigProvider

object EVMTransactionUtil {
    /**
     * Type 0x2, or a max fee given, reads the JSON as EIP-1559 data; anything else as legacy.
     */
    fun createTransactionWithJson(json: String): EVMTransaction {
        val obj = JsonParser.parseString(json).asJsonObject
        val type = obj.get("type")?.takeIf { !it.isJsonNull }?.asString
        val gson = JsonConfigProvider.getGson()
        return if (type == "0x2" || obj.has("maxFeePerGas")) {
            gson.fromJson(json, EIP1559TransactionData::class.java)
        } else {
            gson.fromJson(json, LegacyTransactionData::class.java)
        }
    }
}
