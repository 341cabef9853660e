/*
 * Wraps a Retrofit AccountApi for sign-in, verification codes, wallet updates, account deletion
 * and credential refresh. The object's init builds one OkHttp client and the Retrofit service, so
 * every call shares them. The login-style methods and refreshCognito write their results into
 * UserStore, while the other calls only report the response's success flag.
 */
package com.zendetor.login

import com.zendetor.auth.data.CognitoResult
import com.zendetor.auth.data.UserData
import com.zendetor.auth.data.req.LoginReq
import com.zendetor.auth.data.req.SocialLoginReq
import com.zendetor.auth.data.req.UpdateUserWalletsReq
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.model.CodeReq
import com.zendetor.base.utils.NetworkUtil
import com.google.gson.GsonBuilder
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ParticleAuthService {

    lateinit var api: AccountApi

    /**
     * Runs once, on the object's first access, so api is set before any method can use it.
     */
    init {
        // Network config
        val builder = NetworkUtil.okHttpClient.newBuilder()
            .addInterceptor(AuthHeaderInterceptor())
            .addInterceptor(ServerResponseInterceptor())
        // The extra logging interceptors are added only in debug builds.
        if (ParticleNetwork.isDebug) {
            builder.addInterceptor(
                HttpLoggingInterceptor().apply {
                    // BODY logs headers and full request and response bodies, including tokens.
                    level = HttpLoggingInterceptor.Level.BODY
                }
            )
            builder.addInterceptor(HttpLoggingInterceptor(DebugLogger(0)))
        }
        val client = builder.build()

        // The base URL comes from the system property at init, so the property must be set before
        // the object is first touched.
        val apiClientBuilder = Retrofit.Builder()
        // The system property particle.auth.url points the host elsewhere (a local stand-in).
        apiClientBuilder.baseUrl(System.getProperty("particle.auth.url", "https://api.particle.network")!!)
        apiClientBuilder.client(client)
        val jsonConfig = GsonBuilder().create()
        val jsonFactory = GsonConverterFactory.create(jsonConfig)
        apiClientBuilder.addConverterFactory(jsonFactory)

        // Service init
        api = apiClientBuilder.build().create(AccountApi::class.java)
    }

    suspend fun sendCode(params: CodeReq): Boolean {
        return api.sendCode(params).success
    }

    suspend fun deleteAccount(systemToken: String): Boolean {
        return api.deleteAccount(systemToken).success
    }

    suspend fun updateWallets(systemToken: String, params: UpdateUserWalletsReq): Boolean {
        return api.updateWallets(systemToken, params).success
    }

    /**
     * The result is stored only when a user is already saved; otherwise it is just returned.
     */
    suspend fun refreshCognito(): CognitoResult {
        val res = api.refreshCognito(systemToken = "")
        UserStore.getUser()?.let {
            it.cognitoResult = res
            UserStore.saveUser(it)
        }
        return res
    }

    suspend fun login(params: LoginReq): UserData {
        // Saving happens only after the call returns, so a thrown error leaves the stored user
        // unchanged.
        return api.login(params).also {
            UserStore.saveUser(it)
        }
    }

    suspend fun socialLogin(params: SocialLoginReq): UserData {
        return api.socialLogin(
            params.provider,
            params.thirdpartyCode,
            params.nonce,
        ).also {
            UserStore.saveUser(it)
        }
    }

    suspend fun loginWithJwt(jwtToken: String): UserData {
        // Sends the fixed value "jwt" first, then the token.
        return api.loginWithJwt(
            "jwt",
            jwtToken,
        ).also {
            UserStore.saveUser(it)
        }
    }
}
