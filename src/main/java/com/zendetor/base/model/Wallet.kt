package com.zendetor.base.model

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * JsonKey names give the snake_case keys these fields map to, so renaming a property keeps the
 * same key.
 */
@Keep
data class Wallet(
    @JsonKey("chain_name")
    val chainName: String,

    @JsonKey("public_address")
    val publicAddress: String,

    @JsonKey("uuid")
    val uuid: String
)
