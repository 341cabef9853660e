/*
 * Logs in with the request through ParticleAuthService and passes the result to
 * MasterPasswordManager.ensureCurrentChainWallet. It then hands that result and the callback to
 * AuthCore.connectImpl on the main dispatcher.
 */
package com.zendetor.login

import com.zendetor.auth.AuthCore
import com.zendetor.auth.data.AuthCoreServiceCallback
import com.zendetor.base.model.UserInfo
import com.zendetor.auth.data.req.LoginReq
import com.zendetor.login.MasterPasswordManager
import com.zendetor.login.ParticleAuthService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loginAndNotify(req: LoginReq, callback: AuthCoreServiceCallback<UserInfo>) {
    val result = ParticleAuthService.login(req)

    MasterPasswordManager.ensureCurrentChainWallet(result)
    // Only the connect step switches to Main; the login and wallet steps run in the caller's
    // context.
    withContext(Dispatchers.Main) {
        AuthCore.connectImpl(result, callback)
    }
}
