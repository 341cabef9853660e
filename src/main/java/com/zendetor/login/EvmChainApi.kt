/*
 * Declares a Retrofit service whose four suspend methods all POST a JsonRpcRequest to the same
 * /evm-chain path and differ only in the result type parsed from the JsonRpcResponse.
 */
package com.zendetor.login

import com.zendetor.base.data.FeeQuotesResult
import com.zendetor.base.data.VerifyingPaymasterToken
import com.zendetor.base.model.JsonRpcRequest
import com.zendetor.base.model.JsonRpcResponse
import com.zendetor.base.model.SmartAccountInfo
import retrofit2.http.Body
import retrofit2.http.POST

interface EvmChainApi {

    /**
     * The path cannot tell these apart, so the caller picks the method that matches the RPC it
     * sends.
     */
    @POST("/evm-chain")
    suspend fun requestString(@Body body : JsonRpcRequest): JsonRpcResponse<String?>

    @POST("/evm-chain")
    suspend fun requestSmartAccounts(@Body body : JsonRpcRequest): JsonRpcResponse<List<SmartAccountInfo>>

    @POST("/evm-chain")
    suspend fun requestPaymasterToken(@Body body : JsonRpcRequest): JsonRpcResponse<VerifyingPaymasterToken?>

    @POST("/evm-chain")
    suspend fun requestFeeQuotes(@Body body : JsonRpcRequest): JsonRpcResponse<FeeQuotesResult?> 
}
