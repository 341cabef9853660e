/*
 * One call answers a whole batch; any failure comes through the inherited onError.
 */
package com.alvalix.common

/**
 * Gets the signed transactions in the order they were given.
 */
interface SignAllCallback : ErrorCallback {
    fun onSigned(signatures: List<String>)
}
