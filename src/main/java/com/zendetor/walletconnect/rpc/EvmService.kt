package com.zendetor.walletconnect.rpc

import androidx.annotation.Keep
import com.zendetor.login.EvmChainApi2
import okhttp3.ResponseBody

@Keep
class EvmService(private val evmApi:EvmChainApi2) {
    /**
     * Returns the raw response body unparsed; the caller reads and closes it.
     */
    suspend fun rpc(reqBody: String): ResponseBody {
        return evmApi.sendEvmChainRequest(reqBody)
    }
}
