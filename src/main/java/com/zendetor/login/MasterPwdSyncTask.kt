/*
 * Syncs user info, then picks one outcome for the callback: a changed master password or an
 * existing one opens the recover-password flow, while a missing user or a missing master password
 * posts a failure. Only one branch runs per call, and a changed password is checked before
 * anything else.
 */
package com.zendetor.login

import android.os.Handler
import android.os.Looper
import com.zendetor.auth.AuthCore
import com.zendetor.auth.data.MasterPwdServiceCallback
import com.zendetor.auth.data.SyncUserInfoStatus

class MasterPwdSyncTask(private val callback: MasterPwdServiceCallback) {

    suspend fun run() {
        val syncStatus = AuthCore.syncUserInfo()
        if (syncStatus == SyncUserInfoStatus.MASTER_PASSWORD_CHANGED) {
            // 主密码已更新的情况
            MasterPwdLauncher.launchRecoverPassword(
                MasterPwdChangedCallbackRunnable(callback, 0), true
            )
            return
        }
        // 判断是否设置了主密码
        val userInfo = AuthCore.getUserInfo()
        if (userInfo == null) {
            // 用户未登录
            Handler(Looper.getMainLooper()).post(
                MasterPwdFailureRunnable(callback, 0)
            )
            return
        }
        if (!userInfo.securityAccount.hasSetMasterPassword) {
            // 无主密码
            Handler(Looper.getMainLooper()).post(
                MasterPwdFailureRunnable(callback, 1)
            )
        } else {
            MasterPwdLauncher.launchRecoverPassword(
                MasterPwdChangedCallbackRunnable(callback, 1), true
            )
        }
    }
}
