package com.zendetor.mpc.data

import androidx.annotation.Keep
import com.zendetor.base.utils.HexUtils
import com.google.gson.annotations.SerializedName

/**
 * Only R has an explicit JsonKey, because its uppercase name differs from the property.
 */
@Keep
data class EdDsaSign(
    @SerializedName("R") val r: ByteData,
    val s: String
) {
    /** The 64-byte ed25519 signature: R, then s. */
    fun toBytes(): ByteArray = HexUtils.decode(r.bytesStr) + HexUtils.decode(s)
}
