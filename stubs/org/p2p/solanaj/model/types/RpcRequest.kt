// Stand-ins for org.p2p.solanaj.model.types.RpcRequest and RpcResponse (the product's fork of
// solanaj, not published): a JSON-RPC 2.0 request and its answer.
package org.p2p.solanaj.model.types

import java.util.UUID

class RpcRequest(val method: String, val params: List<Any>) {
    val jsonrpc = "2.0"
    val id = UUID.randomUUID().toString()
}

class RpcResponse<T>(val jsonrpc: String?, val id: String?, val result: T?, val error: RpcError?)

class RpcError(val code: Int, val message: String?)
