/*
 * Wraps one string that Gson maps to the bytes_str key.
 */
package com.zendetor.mpc.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ByteData(
    @SerializedName("bytes_str") val bytesStr: String
)
