/*
 * Builds one shared Retrofit service the first time the object is used, then sends each JSON-RPC
 * request to either the EVM or the Solana endpoint. The init block sets rpc before callRpc can
 * read it, and debug builds add body-level HTTP logging.
 */
package com.zendetor.login

import com.zendetor.auth.AuthCore
import com.zendetor.auth.data.req.JsonRpcRequest
import com.zendetor.auth.data.req.JsonRpcResponse
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.utils.NetworkUtil
import com.google.gson.JsonElement
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object RpcRequester {


    lateinit var rpc: ChainRpcService

    init {
        var builder = NetworkUtil.okHttpClient.newBuilder()
            .addInterceptor(ProjectQueryInterceptor())
        if (ParticleNetwork.isDebug) {
            builder.addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
            builder.addInterceptor(HttpLoggingInterceptor(DebugLogger(1)))
        }
        val okHttpClient = builder.build()

        // The system property particle.rpc.url points the host elsewhere (a local stand-in).
        val baseUrl: String = System.getProperty("particle.rpc.url", "https://rpc.service.example")!!

        rpc =
            NetworkUtil.getRetrofit(baseUrl, okHttpClient).create(ChainRpcService::class.java)
    }

    suspend fun callRpc(request: JsonRpcRequest): JsonRpcResponse<JsonElement> {
        // The endpoint is chosen from the chain at call time, so switching chains needs no client
        // rebuild.
        if (AuthCore.chainInfo.isEvmChain) {
            return rpc.callEvmChain(request)
        }
        return rpc.callSolana(request)
    }

}
