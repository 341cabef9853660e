/*
 * Sends JSON-RPC calls to one endpoint through a solanaj RpcApi built on NetworkProvider's shared
 * client.
 */
package com.alvalix.common.repo

import com.alvalix.common.provider.NetworkProvider
import org.p2p.solanaj.model.types.RpcResponse
import org.p2p.solanaj.rpc.RpcApi

class RpcRepository(private val url: String) {
    private val rpcApi = NetworkProvider.createRetrofit(url).create(RpcApi::class.java)
    /**
     * Wraps method and params into an RpcRequest and returns the response typed as String.
     */
    suspend fun rpc(method: String, params: List<Any>): RpcResponse<String> {
        val rpcResponse = rpcApi.rpc(org.p2p.solanaj.model.types.RpcRequest(method, params))
        return rpcResponse
    }
}
