/*
 * Holds a fee-market (type "0x2") transaction with all values as strings. It can leave this shape
 * in two ways: serialize turns it into JSON and passes that through str2HexStr, and
 * toEIP1559TransactionData copies it into another model. fromJson rebuilds it from JSON. The
 * fields v, r, s, action and gasLevel are mutable, so they can be set after construction.
 */
package com.zendetor.base.model

import androidx.annotation.Keep
import com.zendetor.base.utils.str2HexStr
import com.zendetor.login.JsonConfigProvider

@Keep
data class FeeMarketEIP1559TxData(
    // EIP-1559
    val maxPriorityFeePerGas: String?,
    val maxFeePerGas: String?,
    override val nonce: String?,
    override val gasLimit: String?,
    override val from: String?,
    override val to: String?,
    override val value: String?,
    override val data: String?,
    override val chainId: String?,
    // 0x2
    override val type: String = "0x2",
    override var v: String? = null,
    override var r: String? = null,
    override var s: String? = null,
    override var action: String? = "",
    override var gasLevel: String = "",
) : ITxData() {

    // return hex-encoded json string
    override fun serialize(): String {
        // JsonConfigProvider supplies the JSON settings, so it decides which fields appear and how
        // nulls are written.
        val jsonString = JsonConfigProvider.toJson(this)
        return jsonString.str2HexStr()
    }

    fun toEIP1559TransactionData(): EIP1559TransactionData {
        // A null data becomes "0x", the empty hex payload. v, r and s are not passed, so the
        // result carries no signature.
        return EIP1559TransactionData(
            chainId = chainId,
            from = from,
            to = to,
            value = value,
            data = data ?: "0x",
            nonce = nonce,
            gasLimit = gasLimit,
            type = type,
            maxPriorityFeePerGas = maxPriorityFeePerGas,
            maxFeePerGas = maxFeePerGas,
            action = action,
            gasLevel = gasLevel,
        )
    }

    companion object {
        fun fromJson(json: String): FeeMarketEIP1559TxData {
            // This uses the Gson from JsonConfigProvider rather than a new Gson, so its configured
            // settings apply when parsing.
            val gson = JsonConfigProvider.getGson()
            return gson.fromJson(json, FeeMarketEIP1559TxData::class.java)
        }
    }
}
