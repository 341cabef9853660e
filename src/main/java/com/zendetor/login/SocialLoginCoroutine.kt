/*
 * Exchanges the redirect's nonce and code for user data and makes sure a wallet exists for the
 * current chain. It then connects through the callback stored on AuthBrowserLauncher. A null
 * callbackScheme throws before any request is made.
 */
package com.zendetor.login

import android.os.Handler
import android.os.Looper
import com.zendetor.auth.AuthCore
import com.zendetor.auth.data.AuthCoreServiceCallback
import com.zendetor.auth.data.req.SocialLoginRedirectReq
import com.zendetor.auth.data.req.SocialLoginReq
import com.zendetor.base.model.UserInfo

suspend fun SocialLoginCoroutine(req: SocialLoginRedirectReq) {
    val userData = ParticleAuthService.socialLogin(
        SocialLoginReq(
            AuthBrowserLauncher.callbackScheme!!,
            req.nonce,
            req.code,
        ))

    MasterPasswordManager.ensureCurrentChainWallet(userData)
    @Suppress("UNCHECKED_CAST")
    val callback = AuthBrowserLauncher.authCoreServiceCallback as AuthCoreServiceCallback<UserInfo>
    // Posting to the main looper runs connectImpl on the main thread, whichever dispatcher resumed
    // this coroutine.
    Handler(Looper.getMainLooper()).post { AuthCore.connectImpl(userData, callback) }
}
