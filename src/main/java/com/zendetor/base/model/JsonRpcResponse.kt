/*
 * Wraps a JSON-RPC reply whose result has type T. Success depends only on error being null,
 * whatever result holds.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
data class JsonRpcResponse<T>(
    val id: String,
    val jsonrpc: String,
    val result: T?,
    val error: JsonRpcError?
) {

    /**
     * Returns an empty string when there is no error.
     */
    fun getErrorDetail(): String {
        return error?.getErrorInfo() ?: ""
    }

    fun isSuccess(): Boolean {
        return error == null
    }
}
