/*
 * JSON-RPC call carrying id, method name and params of any type.
 */
package com.zendetor.walletconnect.jsonrpc

import androidx.annotation.Keep

@Keep
data class JsonRpcRequest<T>(
    val id: Long,
    val jsonrpc: String = "2.0",
    val method: String,
    val params: T
)
