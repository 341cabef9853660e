/*
 * Shapes a JSON-RPC call: jsonrpc defaults to "2.0", and chainId stays null unless given.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
data class JsonRpcRequest(
    val chainId: Long? = null,
    val id: String,
    val jsonrpc: String = "2.0",
    val method: String,
    val params: Any,
)
