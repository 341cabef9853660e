/*
 * Holds an id, aggregated key and key pair as strings, mapped to id, key_agg and key_pair.
 */
package com.zendetor.mpc.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EdDsaData(
    @SerializedName("id") val id: String,
    @SerializedName("key_agg") val keyAgg: String,
    @SerializedName("key_pair") val keyPair: String
)
