/*
 * Raw request results arrive here as text; failures come through the inherited onError.
 */
package com.alvalix.common

/**
 * Gets the JSON-RPC result of IConnectAdapter.request as a string.
 */
interface RequestCallback : ErrorCallback {
    fun onRequestCallback(result: String)
}
