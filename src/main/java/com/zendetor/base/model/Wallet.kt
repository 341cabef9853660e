/*
 * Maps a wallet record from JSON through Gson, binding the snake_case keys chain_name,
 * public_address and uuid to the three properties.
 */
package com.zendetor.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Wallet(
    @SerializedName("chain_name")
    val chainName: String,

    @SerializedName("public_address")
    val publicAddress: String,

    @SerializedName("uuid")
    val uuid: String
)
