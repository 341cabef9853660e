// Stand-in for org.p2p.solanaj.rpc.RpcApi (the product's fork of solanaj, not published): the
// Retrofit JSON-RPC endpoint, posted to the base URL.
package org.p2p.solanaj.rpc

import org.p2p.solanaj.model.types.RpcRequest
import org.p2p.solanaj.model.types.RpcResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RpcApi {
    @POST(".")
    suspend fun rpc(@Body request: RpcRequest): RpcResponse<String>
}
