package com.zendetor.login

import com.zendetor.auth.data.req.JsonRpcRequest
import com.zendetor.auth.data.req.JsonRpcResponse

interface ChainRpcService {

    /**
     * Both endpoints take the same JSON-RPC body and return an untyped result node for the caller
     * to interpret.
     */
    @Post("/evm-chain")
    suspend fun callEvmChain(
        @Body body: JsonRpcRequest
    ): JsonRpcResponse<JsonElementNode>

    @Post("/solana")
    suspend fun callSolana(
        @Body body: JsonRpcRequest
    ): JsonRpcResponse<JsonElementNode>

}
