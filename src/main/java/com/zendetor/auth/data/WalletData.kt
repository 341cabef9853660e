/*
 * Gson-mapped wallet record with its address, encrypted payload, encryption type code, key and
 * chain name. The helper methods decide whether the wallet still needs creating and which chain it
 * belongs to.
 */
package com.zendetor.auth.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletData(
    @SerializedName("public_address")
    var publicAddress: String,
    @SerializedName("encrypted_data")
    var encryptedData: String?,
    @SerializedName("encrypted_type")
    var encryptedType: Int, // WalletEncryptedType
    @SerializedName("encrypted_kms_data_key")
    var encryptedKmsDataKey: String?,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("chain_name")
    var chainName: String, // WalletChain
) {
    /**
     * Returns true when publicAddress is empty, and isNullOrEmpty also tolerates null if
     * deserialization leaves it unset.
     */
    fun needCreate(): Boolean {
        return publicAddress.isNullOrEmpty()
    }

    fun isEvm(): Boolean {
        // Compares against the enum's value and not its name, so chainName "evm_chain" matches
        // while "evm" does not.
        return chainName == WalletChain.evm.value
    }

    fun isSolana(): Boolean {
        return chainName == WalletChain.solana.value
    }
}
