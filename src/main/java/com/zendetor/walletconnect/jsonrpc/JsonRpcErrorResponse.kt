/*
 * JSON-RPC failure reply tying a request id to its error object.
 */
package com.zendetor.walletconnect.jsonrpc

import androidx.annotation.Keep

@Keep
data class JsonRpcErrorResponse(
    val jsonrpc: String = "2.0",
    val id: Long,
    val error: JsonRpcError
)
