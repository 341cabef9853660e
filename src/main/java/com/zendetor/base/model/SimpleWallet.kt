package com.zendetor.base.model

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

@Keep
data class SimpleWallet(
    val chain_name: String,
    @JsonKey("public_address")
    val publicAddress: String,
    val uuid: String,
)
