package com.zendetor.mpc.data

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * Key material is stored as strings under snake_case JSON keys.
 */
@Keep
data class EdDsaData(
    @JsonKey("id") val id: String,
    @JsonKey("key_agg") val keyAgg: String,
    @JsonKey("key_pair") val keyPair: String
)
