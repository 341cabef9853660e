package com.zendetor.login

import com.zendetor.auth.AuthCore
import com.zendetor.auth.ui.masterpwd.MasterPwdActivity
import com.zendetor.base.data.ErrorInfo

/** Checks of the master passwords typed on the restore and change screen. */
object MasterPwdService {
    /** Whether pwd is the user's current master password (its keys are then restored). */
    suspend fun validateOldPwd(pwd: String): Boolean = try {
        AuthCore.recover(pwd)
    } catch (e: Exception) {
        false
    }

    /** Whether pwd follows the master password rules (ac_master_password_rules). */
    fun validatePwd(pwd: String): Boolean = pwd.length >= 6
}

/**
 * Sets password as the new master password when changing it, else restores the wallets' keys with
 * it; null when that worked, else the error to report.
 */
suspend fun RestoreMasterPwdFragment.checkOrSetMasterpwdInner(password: String): ErrorInfo? = try {
    val done = if (MasterPwdActivity.changePwd) AuthCore.setMasterPassword(password) else AuthCore.recover(password)
    if (done) null else ErrorInfo.masterPasswordRestoreError
} catch (e: Exception) {
    ErrorInfo(e.message ?: ErrorInfo.masterPasswordRestoreError.message, AuthCoreConstants.PASSWORD_ERROR)
}
