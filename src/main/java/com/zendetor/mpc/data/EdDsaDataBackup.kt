/*
 * Carries the same three fields as EdDsaData, but keyAgg and keyPair are JsonObject trees named
 * keyAgg and keyPair instead of key_agg and key_pair.
 */
package com.zendetor.mpc.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject

@Keep
data class EdDsaDataBackup constructor(
    @SerializedName("id") val id: String,
    @SerializedName("keyAgg") val keyAgg: JsonObject,
    @SerializedName("keyPair") val keyPair: JsonObject
)
