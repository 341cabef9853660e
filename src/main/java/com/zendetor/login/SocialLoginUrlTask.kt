/*
 * Builds a third-party login URL and opens AuthCoreWebActivity to load it. run sets the callback
 * scheme, then asks ParticleAuthService for the provider's auth URL, passing the redirect
 * ac<projectAppUUID>://callback and a random state. For Twitter, that URL, the redirect and the
 * returned state are Base64-encoded JSON appended to a fixed OAuth page. The URL and callback are
 * stored on AuthBrowserLauncher before the activity starts. Any exception goes to the callback's
 * failure with code 10000.
 */
package com.zendetor.login

import android.content.Intent
import com.zendetor.auth.controller.AuthCoreWebActivity
import com.zendetor.auth.data.AuthCoreServiceCallback
import com.zendetor.auth.data.req.ThirdpartyAuthUrlReq
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.model.LoginPrompt
import com.zendetor.base.model.SocialLoginType
import com.zendetor.base.utils.GsonUtils
import java.util.UUID
import org.p2p.solanaj.utils.crypto.Base64Utils

internal object SocialLoginUrlTask {

    suspend fun run(
        loginType: SocialLoginType,
        prompt: LoginPrompt?,
        authCoreServiceCallback: AuthCoreServiceCallback<*>?
    ) {
        try {
            val uuid = ParticleNetwork.projectAppUUID
            // Twitter uses the twitterv1 scheme; other providers use the enum's string form.
            AuthBrowserLauncher.callbackScheme = if (loginType == SocialLoginType.TWITTER)
                "twitterv1" else loginType.toString()
            val redirectUrl = "ac${uuid}://callback"
            val state = UUID.randomUUID().toString()
            // No prompt, or LoginPrompt.None, sends an empty prompt.
            val promptParam = if (prompt == null || prompt.value == LoginPrompt.None.value)
                "" else prompt.value
            val thirdPartyAuthUrlReq = ThirdpartyAuthUrlReq(
                AuthBrowserLauncher.callbackScheme!!, redirectUrl, state, promptParam
            )
            val thirdPartyAuthUrlResp = ParticleAuthService.api.thirdpartyAuthUrl(
                thirdPartyAuthUrlReq
            )
            AuthBrowserLauncher.authUrl = thirdPartyAuthUrlResp.authUrl
            if (loginType == SocialLoginType.TWITTER) {
                // Uses the state returned by the server, not the one generated locally.
                val twitterReq = mapOf(
                    "authType" to "twitter",
                    "redirectUrl" to redirectUrl,
                    "thirdpartyAuthUrl" to AuthBrowserLauncher.authUrl!!,
                    "state" to thirdPartyAuthUrlResp.state
                )
                val json = GsonUtils.toJson(twitterReq)
                AuthBrowserLauncher.authUrl =
                    "https://core.oauth-service.example/oauth.html?data=" + Base64Utils.encodeFromString(
                        json
                    )
            }
            AuthLogger.log("url", AuthBrowserLauncher.authUrl)

            // The unchecked cast lets callbacks of any result type share the launcher's single
            // field.
            AuthBrowserLauncher.authCoreServiceCallback =
                authCoreServiceCallback as AuthCoreServiceCallback<Any>?
            val context = ParticleNetwork.context
            Intent(context, AuthCoreWebActivity::class.java)
                .also {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(it)
                }
        } catch (t: Exception) {
            t.printStackTrace()
            authCoreServiceCallback?.failure(
                ErrorInfo(
                    message = t.message ?: "an error occurred",
                    code = 10000
                )
            )
        }
    }
}
