/*
 * Models an outgoing JSON-RPC 2.0 call.
 */
package com.zendetor.auth.data.req

import androidx.annotation.Keep
import java.util.Locale
import java.util.UUID

/**
 * By default each instance gets a fresh lowercase random UUID as its id.
 */
@Keep
data class JsonRpcRequest(
    val method: String,
    val params: List<Any>? = null,
    val id: String = UUID.randomUUID().toString().lowercase(Locale.US),
    val jsonrpc: String = "2.0"
)
