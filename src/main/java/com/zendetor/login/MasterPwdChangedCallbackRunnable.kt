package com.zendetor.login

import com.zendetor.auth.data.MasterPwdServiceCallback
import com.zendetor.base.data.ErrorInfo

/**
 * The callback of a wallet recovery started by a master password flow (mode 0 change after a
 * password changed elsewhere, 1 change, 2 set): the recovery's outcome is the flow's outcome.
 */
class MasterPwdChangedCallbackRunnable(private val callback: MasterPwdServiceCallback, private val mode: Int) :
    MasterPwdServiceCallback {
    override fun success() {
        callback.success()
    }

    override fun failure(errMsg: ErrorInfo) {
        callback.failure(errMsg)
    }
}
