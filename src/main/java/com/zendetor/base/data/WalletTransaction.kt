/*
 * Holds one transaction's fields as an immutable value; @Keep stops code shrinking from removing
 * or renaming them.
 */
package com.zendetor.base.data

import androidx.annotation.Keep

@Keep
data class WalletTransaction(
    val baseGas: Int ,val data: String, val gasPrice: String, val gasToken: String,
    val nonce: Int, val operation: Int, val refundReceiver: String, val targetTxGas: Int, val to: String,
    val tokenGasPriceFactor: Int, val value: String
)
