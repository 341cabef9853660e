/*
 * Retrofit suspend endpoint; the caller parses the body itself and, as with any OkHttp
 * ResponseBody, must close it.
 */
package com.zendetor.login

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Posts a raw string body to /evm-chain and returns the unparsed response body.
 */
interface RawEvmChainApi {

    @POST("/evm-chain")
    suspend fun sendEvmChainRequest(@Body body: String): ResponseBody
}
