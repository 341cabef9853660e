/*
 * Describes one wallet, where chain_name is its own JSON key and public_address maps to
 * publicAddress.
 */
package com.zendetor.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SimpleWallet(
    val chain_name: String,
    @SerializedName("public_address")
    val publicAddress: String,
    val uuid: String,
)
