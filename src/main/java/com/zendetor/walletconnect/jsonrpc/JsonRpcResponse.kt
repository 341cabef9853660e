/*
 * JSON-RPC success reply tying a request id to a typed result.
 */
package com.zendetor.walletconnect.jsonrpc

import androidx.annotation.Keep

@Keep
data class JsonRpcResponse<T>(
    val jsonrpc: String = "2.0",
    val id: Long,
    val result: T
)
