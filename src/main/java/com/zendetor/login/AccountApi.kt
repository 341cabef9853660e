/*
 * Declares the Retrofit interface for account calls: each suspend method becomes one HTTP request.
 * @Body objects go through the configured converter, and @Field values are sent form-encoded. The
 * code, login and third-party calls take no token argument, while every other call needs the token
 * passed in. Every path starts with a slash, so Retrofit resolves it from the base URL's host
 * root.
 */
package com.zendetor.login

import com.zendetor.auth.data.CognitoResult
import com.zendetor.auth.data.PaymentVerify
import com.zendetor.auth.data.SuccessResult
import com.zendetor.auth.data.UserData
import com.zendetor.auth.data.req.LoginReq
import com.zendetor.auth.data.req.ThirdpartyAuthUrlReq
import com.zendetor.auth.data.req.ThirdpartyAuthUrlResp
import com.zendetor.auth.data.req.UpdateUserWalletsReq
import com.zendetor.base.model.CodeReq
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The auth server's account endpoints (ParticleAuthService). A user's calls carry the user's
 * token in the System-Token header.
 */
interface AccountApi {

    /**
     * For these suspend calls, a non-2xx response makes the call throw HttpException instead of
     * returning a result, so callers must catch it.
     */
    @POST("/code")
    suspend fun sendCode(@Body params: CodeReq): SuccessResult

    @DELETE("/user")
    suspend fun deleteAccount(@Header("System-Token") systemToken: String): SuccessResult

    @POST("/user/wallets")
    suspend fun updateWallets(
        @Header("System-Token") systemToken: String,
        @Body params: UpdateUserWalletsReq
    ): SuccessResult

    /** Checks the payment password (its SHA-256 hex); the token it gives goes with a signing request. */
    @FormUrlEncoded
    @POST("/user/payment_password/verify")
    suspend fun verifyPaymentPassword(
        @Header("System-Token") systemToken: String,
        @Field("password") password: String
    ): PaymentVerify

    /**
     * The CognitoResult returned here is the argument that AmazonKmsClientWrapper needs for its
     * data-key and decrypt calls.
     */
    @POST("/cognito/refresh")
    suspend fun refreshCognito(@Header("System-Token") systemToken: String): CognitoResult

    @GET("/user")
    suspend fun fetchUser(@Header("System-Token") systemToken: String): UserData

    @POST("/login")
    suspend fun login(@Body params: LoginReq): UserData

    /** Login with a provider's code: a social provider, or "jwt" with the developer's JWT. */
    @FormUrlEncoded
    @POST("/login/thirdparty")
    suspend fun socialLogin(
        @Field("provider") provider: String,
        @Field("thirdparty_code") thirdpartyCode: String,
        @Field("nonce") nonce: String?
    ): UserData

    /**
     * Posts to the same path as socialLogin but never sends a nonce field. In socialLogin, a null
     * nonce is also left out of the form.
     */
    @FormUrlEncoded
    @POST("/login/thirdparty")
    suspend fun loginWithJwt(
        @Field("provider") provider: String,
        @Field("thirdparty_code") jwt: String
    ): UserData

    /** The provider's sign-in page for a social login, with the state it returns. */
    @POST("/login/thirdparty/url")
    suspend fun thirdpartyAuthUrl(@Body params: ThirdpartyAuthUrlReq): ThirdpartyAuthUrlResp
}
