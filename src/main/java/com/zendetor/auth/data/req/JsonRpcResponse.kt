/*
 * Generic JSON-RPC reply, where T is the caller's result type.
 */
package com.zendetor.auth.data.req

import androidx.annotation.Keep

@Keep
data class JsonRpcResponse<T>(
    val id: String,
    val jsonrpc: String,
    val error: JsonRpcError?,
    val result: T?,
) {
    /**
     * A null result still counts as success.
     */
    fun isSuccess(): Boolean {
        return error == null
    }
}
