/*
 * Forwards a request body string unchanged to RawEvmChainApi, suspending until the raw
 * ResponseBody returns.
 */
package com.zendetor.walletconnect.rpc

import androidx.annotation.Keep
import com.zendetor.login.RawEvmChainApi
import okhttp3.ResponseBody

@Keep
class EvmService(private val evmApi:RawEvmChainApi) {
    suspend fun rpc(reqBody: String): ResponseBody {
        return evmApi.sendEvmChainRequest(reqBody)
    }
}
