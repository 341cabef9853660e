package com.zendetor.login

import com.zendetor.auth.data.MasterPwdServiceCallback
import com.zendetor.base.data.ErrorInfo

/**
 * Ends the wallet recovery that a sign request needs after the master password changed: the
 * handler learns whether the wallet was recovered.
 */
class RecoverWalletCallback(private val finishHandler: (Boolean) -> Unit) : MasterPwdServiceCallback {
    override fun success() = finishHandler(true)

    override fun failure(errMsg: ErrorInfo) = finishHandler(false)
}
