package com.zendetor.mpc.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only R has an explicit JsonKey, because its uppercase name differs from the property.
 */
@Keep
data class EdDsaSign(
    @SerializedName("R") val r: ByteData,
    val s: String
)
