/*
 * Error object of a JSON-RPC message: numeric code plus readable message.
 */
package com.zendetor.walletconnect.jsonrpc

import androidx.annotation.Keep

@Keep
data class JsonRpcError(
    val code: Int,
    val message: String
) {
    companion object
}
