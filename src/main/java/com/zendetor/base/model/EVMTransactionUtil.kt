package com.zendetor.base.model

import com.google.gson.JsonParser
import com.zendetor.base.utils.HexUtils
import com.zendetor.login.JsonConfigProvider

object EVMTransactionUtil {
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
