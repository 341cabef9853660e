/*
 * Retrofit endpoints that POST a JSON-RPC request to one of two paths and return the response with
 * its result left as untyped Gson JSON.
 */
package com.zendetor.login

import com.zendetor.auth.data.req.JsonRpcRequest
import com.zendetor.auth.data.req.JsonRpcResponse
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.POST

interface ChainRpcService {

    /**
     * The leading slash resolves against the base URL's host, dropping any path on the base URL.
     */
    @POST("/evm-chain")
    suspend fun callEvmChain(
        @Body body: JsonRpcRequest
    ): JsonRpcResponse<JsonElement>

    @POST("/solana")
    suspend fun callSolana(
        @Body body: JsonRpcRequest
    ): JsonRpcResponse<JsonElement>

}
