package com.zendetor.auth.data

import com.zendetor.base.data.ErrorInfo

/**
 * Result of setting, changing or restoring the master password.
 */
interface MasterPwdServiceCallback {
    fun success()
    fun failure(errMsg: ErrorInfo)
}
