/*
 * Sends fire-and-forget analytics reports: active-user events built from the signed-in user's
 * wallet, and page records. Each public call builds a body and hands it to active or records.
 * Those two launch a coroutine on the IO dispatcher and swallow every exception, so callers never
 * wait or see failures. Both use one lazily built Retrofit client whose interceptor adds project,
 * device, random-token, timestamp and mac_key query parameters to every request. The project
 * values are read from ParticleNetwork on each request, so they must be set before reports go out.
 */
package com.zendetor.base.analytics

import com.zendetor.base.ParticleNetwork
import com.zendetor.base.model.AnalyticsBody
import com.zendetor.base.model.AnalyticsRecordsBody
import com.zendetor.base.model.UserInfo
import com.zendetor.base.utils.DeviceUtils
import com.zendetor.base.utils.GsonUtils
import com.zendetor.base.utils.NetworkUtil
import com.zendetor.base.utils.UserRepo
import com.zendetor.login.AuthLogger
import com.zendetor.login.MathUtils
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.Sha256Util

internal object AnalyticsService {

    // The host can be pointed elsewhere (a local stand-in) with the system property
    // particle.analytics.url, read when the first report is sent.
    private val analyticsApi by lazy { NetworkUtil.getRetrofit(System.getProperty("particle.analytics.url", "https://api.analytics.example")!!,
        NetworkUtil.okHttpClient.newBuilder().addInterceptor(
            object : Interceptor {

                // Runs once per call, so the random token and timestamp differ on each request
                // while the mac_key hash is the same every time.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val oldRequest = chain.request()

                    val newRequest = oldRequest.newBuilder()

                    val randXPow = MathUtils.newRandomToken("toString(...)")
                    // Whole seconds since the epoch, e.g. 1700000123456 ms becomes 1700000123.
                    val currentTimeSeconds = (System.currentTimeMillis() / 1000)
                    // The hex digest is lowercased with Locale.US so the value does not vary with
                    // the device locale.
                    val macKey = Sha256Util.sha256Hex("PcJBtrqq69TDpQtYoGjPXSgKP9QtmxWQUkrfrUvvmsG62t").lowercase(Locale.US)
                    // These parameters are appended after any already on the URL, and
                    // addQueryParameter encodes each value.
                    newRequest.url(
                        oldRequest.url.newBuilder().addQueryParameter(
                            "projectUuid", ParticleNetwork.projectUUID
                        ).addQueryParameter(
                            "projectKey", ParticleNetwork.projectClientID
                        ).addQueryParameter(
                            "project_app_uuid", ParticleNetwork.projectAppUUID
                        ).addQueryParameter(
                            "sdk_version", "android_2.0.9"
                        ).addQueryParameter(
                            "device_id", DeviceUtils.getDeviceId()
                        ).addQueryParameter(
                            "random_str", randXPow
                        ).addQueryParameter(
                            "timestamp", currentTimeSeconds.toString()
                        ).addQueryParameter(
                            "mac_key", macKey
                        ).build()
                    )

                    newRequest.addHeader("Content-Type", "application/json")
                    return chain.proceed(newRequest.build())
                }
            }).build()).create(AnalyticsApi::class.java) }

    /**
     * Returns at once. The report runs in a new coroutine that nothing holds or cancels, and
     * network failures are dropped silently.
     */
    fun active(body: AnalyticsBody) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val res = analyticsApi.active(body)
                // Logging has its own catch, so a failure in toJson or the logger is dropped after
                // a successful call.
                try {
                    AuthLogger.log(
                        "active result:" + res + " req_body:" + GsonUtils.toJson(body)
                    )
                } catch (e: Exception) {
                }
            } catch (e: Exception) {

            }
        }
    }

    fun logWithParticle(action: AnalyticsAction) {
        // Sends nothing when no simple user info is cached, or when the user has no wallet for the
        // current chain family.
        UserRepo.logSimpleUserInfo?.let {
            var notNullAddr: String? = null
            // EVM chains use the wallet tagged evm_chain and every other chain uses the one tagged
            // solana. If several wallets share a tag, firstOrNull takes the first.
            if (ParticleNetwork.isEvmChain()) {
                notNullAddr =
                    it.wallets.firstOrNull { item -> item.chain_name == "evm_chain" }?.publicAddress
            } else {
                notNullAddr =
                    it.wallets.firstOrNull { item -> item.chain_name == "solana" }?.publicAddress
            }
            notNullAddr?.let { addr ->
                active(
                    AnalyticsBody(
                        version = AnalyticsLoginType.PARTICLE.value(),
                        chainId = ParticleNetwork.chainId,
                        uid = it.uuid,
                        walletAddress = addr,
                        action = action.value(),
                        userInfo = UserRepo.logUserInfo
                    )
                )
            }
        }
    }

    /**
     * Unlike logWithParticle, this takes the address and user from the caller and serializes the
     * user itself, so it sends even when UserRepo holds nothing.
     */
    fun logWithParticleAuthCore(action: AnalyticsAction, walletAddress: String, useInfo: UserInfo) {
        active(
            AnalyticsBody(
                version = AnalyticsLoginType.PARTICLE.value(),
                chainId = ParticleNetwork.chainId,
                uid = useInfo.uuid,
                walletAddress = walletAddress,
                action = action.value(),
                userInfo = GsonUtils.toJson(useInfo)
            )
        )
    }

    /**
     * The three page helpers differ only in the record type's wire string they pass to records.
     */
    fun pageLoginButtonClick() {
        records(AnalyticsRecordsBody(record = AnalyticsRecordType.PAGE_LOGIN_BUTTON_CLICK.toString()))
    }

    fun pageLoginSuccessBack() {
        records(AnalyticsRecordsBody(record = AnalyticsRecordType.PAGE_LOGIN_SUCCESS_BACK.toString()))
    }

    fun pageSignSuccessBack() {
        records(AnalyticsRecordsBody(record = AnalyticsRecordType.PAGE_SIGN_SUCCESS_BACK.toString()))
    }

    /**
     * Uses the same fire-and-forget pattern as active, but ignores the result without logging it.
     */
    fun records(body: AnalyticsRecordsBody) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                analyticsApi.records(body)
            } catch (e: Exception) {

            }
        }
    }
}
