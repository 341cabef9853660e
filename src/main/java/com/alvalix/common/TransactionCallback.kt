/*
 * transactionId is nullable, so handlers must accept a null id.
 */
package com.alvalix.common

/**
 * Gets the result of a sent transaction, its hash or signature.
 */
interface TransactionCallback : ErrorCallback {
    fun onTransaction(transactionId: String?)
}
