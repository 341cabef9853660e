package com.zendetor.login

import android.os.Handler
import android.os.Looper
import com.zendetor.auth.data.req.SocialLoginRedirectReq
import com.zendetor.auth.data.req.SocialLoginReq

suspend fun SocialLoginCoroutine(req: SocialLoginRedirectReq) {
    val userData = ParticleAuthService.socialLogin(
        SocialLoginReq(
            AuthBrowserLauncher.callbackScheme!!,
            req.nonce,
            req.code,
        ))

    // Posted to the main looper so the callback runs on the UI thread, whatever thread finished
    // the login.
    Handler(Looper.getMainLooper()).post { callback.onSocialDirectLoginCode(userData) }
}
