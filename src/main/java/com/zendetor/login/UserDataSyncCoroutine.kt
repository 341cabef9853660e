/*
 * Calls ensureCurrentChainWallet for the user data, then runs CallbackNotifier with the callback
 * on the main dispatcher.
 */
package com.zendetor.login

import com.zendetor.auth.data.AuthCoreServiceCallback
import com.zendetor.auth.data.UserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserDataSyncCoroutine(
    private val userData: UserData,
    private val callback: AuthCoreServiceCallback
) {
    suspend fun sync() {
        MasterPasswordManager.ensureCurrentChainWallet(userData)
        // This runs only if the wallet step returns without throwing, and it always runs on the
        // main thread.
        withContext(Dispatchers.Main) { CallbackNotifier(userData, callback).run() }
    }
}
