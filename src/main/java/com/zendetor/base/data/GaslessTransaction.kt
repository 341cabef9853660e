/*
 * Pairs a WalletUserOp with a userOpHash string; it has no parcel support.
 */
package com.zendetor.base.data

import androidx.annotation.Keep

@Keep
data class GaslessTransaction(
    val userOp: WalletUserOp,
    val userOpHash: String
)
