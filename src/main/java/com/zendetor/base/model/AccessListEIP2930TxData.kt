package com.zendetor.base.model

import androidx.annotation.Keep
import com.zendetor.base.utils.str2HexStr
import com.zendetor.login.JsonConfigProvider

/**
 * EIP-2930 transaction; type defaults to "0x1", and v, r, s stay null until set after
 * construction.
 */
@Keep
data class AccessListEIP2930TxData(
    val gasPrice: String?,
    val accessList: AccessList?,// A list of addresses and storage keys that the transaction plans to access.
    override val nonce: String?,        // A one-time number that ensures the uniqueness of the transaction.
    override val gasLimit: String?,   // The maximum amount of gas units that the transaction is allowed to consume.
    override val from: String?,       // The address the transaction is sent from.
    override val to: String?,         // The address the transaction is directed to.
    override val value: String?,      // Number of wei to be sent with the transaction.
    override val data: String?,       // A compiled code of a contract or a hashed method call with encoded args.
    override val chainId: String?,    // The chain id.
    override val type: String = "0x1",
    override var v: String? = null,
    override var r: String? = null,
    override var s: String? = null,
    override var action: String? = "",
    override var gasLevel: String = ""
) : ITxData() {
    //个别模型的序列化
    override fun serialize(): String? {
        // The whole object, signature fields included, is serialized to JSON first.
        val data = JsonConfigProvider.toJson(this)
        // Then the JSON text is turned into a hex string, so output grows with every field.
        return data.str2HexStr()
    }
}
