/*
 * Runs the set-master-password flow after syncing user info. A changed master password starts
 * wallet recovery. A missing user or an already-set password is posted to the callback on the main
 * thread with status 2 or 3. Otherwise the callback is stored on MasterPwdLauncher and its
 * activity is launched.
 */
package com.zendetor.login

import android.os.Handler
import android.os.Looper
import com.zendetor.auth.AuthCore
import com.zendetor.auth.data.MasterPwdServiceCallback
import com.zendetor.auth.data.MasterPwdType
import com.zendetor.auth.data.SyncUserInfoStatus

class SetMasterPwdCoroutine(
    private val callback: MasterPwdServiceCallback,
    private val forceSet: Boolean
) {

    @Suppress("SwallowedException")
    suspend fun run() {
        try {
            val syncUserInfoStatus = AuthCore.syncUserInfo()
            if (syncUserInfoStatus == SyncUserInfoStatus.MASTER_PASSWORD_CHANGED) {
                AuthCore.recoverWallet(MasterPwdChangedCallbackRunnable(callback, 2))
                return
            }

            val userInfo = AuthCore.getUserInfo() ?: let {
                Handler(Looper.getMainLooper()).post(
                    MasterPwdFailureRunnable(callback, 2)
                )
                return
            }
            // Reports status 3 and ends the flow, so the set-password activity is not launched.
            if (userInfo.securityAccount.hasSetMasterPassword) {
                // Notify that the master password has already been set
                Handler(Looper.getMainLooper()).post(
                    MasterPwdFailureRunnable(callback, 3)
                )
                return
            }

            // Assigned before the launch call, so it is already in place when the launch runs.
            MasterPwdLauncher.callback = callback
            MasterPwdLauncher.launchMasterPwdActivity(MasterPwdType.SetPwd, false, forceSet)
        } catch (e: Exception) {
            // Exceptions from syncing, recovery or launching all end here and reach the callback
            // as error 11 on the main thread.
            Handler(Looper.getMainLooper()).post(
                MasterPwdErrorRunnable(11, callback, e)
            )
        }
    }
}
