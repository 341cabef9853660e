package com.zendetor.mpc.data

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * Only R has an explicit JsonKey, because its uppercase name differs from the property.
 */
@Keep
data class EdDsaSign(
    @JsonKey("R") val r: ByteData,
    val s: String
)
