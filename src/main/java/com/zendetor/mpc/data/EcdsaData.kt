package com.zendetor.mpc.data

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * Keys are serialized as strings under snake_case names; id uses its property name.
 */
@Keep
data class EcdsaData(
    val id: String,
    @JsonKey("master_key") val masterKey: String,
    @JsonKey("child_key") val childKey: String,
)
