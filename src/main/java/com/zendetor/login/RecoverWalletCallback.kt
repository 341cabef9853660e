/*
 * Adapts MasterPwdServiceCallback to a single boolean handler, so success and failure share one
 * finish path.
 */
package com.zendetor.login

import com.zendetor.auth.data.MasterPwdServiceCallback
import com.zendetor.base.data.ErrorInfo

/**
 * Ends the wallet recovery that a sign request needs after the master password changed: the
 * handler learns whether the wallet was recovered.
 */
class RecoverWalletCallback(private val finishHandler: (Boolean) -> Unit) : MasterPwdServiceCallback {
    /**
     * For the sign sheet, which hid its confirm view while the wallet is recovered: shown again
     * once recovered; without the wallet the sheet ends (reported as a cancel).
     */
    constructor(presenter: SignPresenter) : this({ recovered ->
        if (recovered) presenter.binding.confirmView.visibility = android.view.View.VISIBLE
        else presenter.finishWithResult()
    })

    override fun success() = finishHandler(true)

    /**
     * The error detail is dropped; the handler learns only that recovery did not succeed.
     */
    override fun failure(errMsg: ErrorInfo) = finishHandler(false)
}
