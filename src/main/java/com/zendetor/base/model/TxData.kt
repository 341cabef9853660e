/*
 * Holds a transaction that carries a gas price. It serializes itself to hex-encoded JSON, parses
 * itself back from plain JSON, and maps its fields onto a LegacyTransactionData.
 */
package com.zendetor.base.model

import androidx.annotation.Keep
import com.zendetor.base.utils.str2HexStr
import com.zendetor.login.JsonConfigProvider

@Keep
data class TxData(
    val gasPrice: String?,
    override val nonce: String?,
    override val gasLimit: String?,
    override val from: String?,
    override val to: String?,
    override val value: String?,
    override val data: String?,
    override val chainId: String?,
    override val type: String = "0x0",
    override var v: String? = null,
    override var r: String? = null,
    override var s: String? = null,
    override var action: String? = "",
    override var gasLevel: String = "",
    ) : ITxData() {

    // JSON form of this transaction, hex-encoded
    override fun serialize(): String {
        // The JSON includes every field, including the signature fields v, r and s, which are null
        // until they are set.
        val str = JsonConfigProvider.toJson(this)
        return str.str2HexStr()
    }

    fun toLegacyTransactionData(): LegacyTransactionData {
        // The arguments are positional, so their order must match the LegacyTransactionData
        // constructor. A null data becomes "0x", and other nulls pass through unchanged.
        return LegacyTransactionData(
            chainId,
            from,
            to,
            value,
            data ?: "0x",
            nonce,
            gasPrice,
            gasLimit,
            type,
            action,
            gasLevel,
        )
    }

    companion object {
        fun fromJson(json: String): TxData {
            // This expects plain JSON, so serialize output must be hex-decoded before it is passed
            // here.
            return JsonConfigProvider.getGson().fromJson(json, TxData::class.java)
        }
    }
}
