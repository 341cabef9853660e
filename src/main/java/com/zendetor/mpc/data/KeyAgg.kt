/*
 * Holds apk as a ByteData, so its JSON nests the value under bytes_str.
 */
package com.zendetor.mpc.data

import androidx.annotation.Keep

@Keep
data class KeyAgg(
    val apk: ByteData
)
