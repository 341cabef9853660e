package com.zendetor.login

import com.zendetor.auth.AuthCore
import com.zendetor.auth.data.req.JsonRpcRequest
import com.zendetor.auth.data.req.JsonRpcResponse
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.utils.NetworkUtil
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object RpcRequester {


    lateinit var rpc: RpcApi

    init {
        var builder = NetworkUtil.getOkHttpClient().newBuilder()
            .addInterceptor(ProjectQueryInterceptor())
        // Full body logging is enabled only in debug builds.
        if (ParticleNetwork.isDebug) {
            builder.addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
            builder.addInterceptor(DebugInterceptor(DebugLogger(1)))
        }
        val okHttpClient = builder.build()

        val baseUrl: String = "https://rpc.service.example"

        rpc =
            NetworkUtil.getRetrofit(baseUrl, okHttpClient).create(RpcApi::class.java)
    }

    suspend fun callRpc(request: JsonRpcRequest): JsonRpcResponse {
        // The endpoint is chosen from the current chain type: EVM chains use one route and all
        // others go to the Solana route.
        if (AuthCore.getChainInfo().isEvmChain) {
            return rpc.callEvmChain(request)
        }
        return rpc.callSolana(request)
    }

}
