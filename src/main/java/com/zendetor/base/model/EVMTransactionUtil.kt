package com.zendetor.base.model

import com.google.gson.JsonParser
import com.zendetor.base.utils.HexUtils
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

    /**
     * Reads a transaction serialized as hex-encoded JSON (TxData/FeeMarketEIP1559TxData.serialize);
     * type 0x2 gives EIP1559TransactionData, anything else LegacyTransactionData.
     */
    fun decodeTransaction(transaction: String): EVMTransaction {
        val json = String(HexUtils.decode(transaction.removePrefix("0x")), Charsets.UTF_8)
        val type = JsonParser.parseString(json).asJsonObject.get("type")?.asString
        val gson = JsonConfigProvider.getGson()
        return if (type == "0x2") {
            gson.fromJson(json, EIP1559TransactionData::class.java)
        } else {
            gson.fromJson(json, LegacyTransactionData::class.java)
        }
    }
}
