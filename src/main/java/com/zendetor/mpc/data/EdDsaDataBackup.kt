package com.zendetor.mpc.data

import androidx.annotation.Keep
import com.zendetor.login.JsonKey
import com.zendetor.login.JsonObjectNode

/**
 * JSON keys are camelCase here, unlike the snake_case keys in EdDsaData.
 */
@Keep
data class EdDsaDataBackup constructor(
    @JsonKey("id") val id: String,
    @JsonKey("keyAgg") val keyAgg: JsonObjectNode,
    @JsonKey("keyPair") val keyPair: JsonObjectNode
)
