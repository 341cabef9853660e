/*
 * Holds two plain strings, p2Key and publishAddress, without serialized-name mappings.
 */
package com.zendetor.auth.data

import androidx.annotation.Keep

@Keep
data class WalletOriginal(
    val p2Key: String,
    val publishAddress: String,
)
