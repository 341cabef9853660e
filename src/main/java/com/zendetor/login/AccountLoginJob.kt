/*
 * Logs in with the given JWT, makes sure a wallet exists for the current chain for that user, and
 * then runs MainUpdateJob with the user data and callback on Dispatchers.Main.
 */
package com.zendetor.login

import com.zendetor.auth.data.AuthCoreServiceCallback
import com.zendetor.base.model.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun accountLoginJob(userToken: String, authCoreServiceCallback: AuthCoreServiceCallback<UserInfo>) {
    val userData = ParticleAuthService.loginWithJwt(userToken)
    MasterPasswordManager.ensureCurrentChainWallet(userData)

    // Only this last step switches to the main dispatcher; the login and wallet check run on the
    // caller's dispatcher.
    withContext(Dispatchers.Main) {
        MainUpdateJob(userData, authCoreServiceCallback, null).invokeSuspend(Unit)
    }
}
