/*
 * Handles the result of sending an email verification code for CkEmailLoginFragment. A failure
 * stops the loading state and shows an error. A success opens the code confirmation dialog, and
 * loading is stopped only if that dialog reports an error.
 */
package com.zendetor.connectkit.ui.login.view

import com.alvalix.common.ConnectKitCallback
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.model.LoginType
import com.zendetor.base.model.Result1Callback
import com.zendetor.connectkit.R
import com.zendetor.connectkit.ui.login.dialog.CkConfirmVerificationCodeFragment
import com.zendetor.login.DebugLogger

class EmailSendCodeCallback(
    private val email: String, private val fragment: CkEmailLoginFragment, private val isIvClick: Boolean
) : Result1Callback {

    override fun failure(errorInfo: ErrorInfo) {
        fragment.stopLoadingVerify(isIvClick)
        DebugLogger.log("sendCode failure:" + errorInfo.code + " " + errorInfo.message)
        // A user cancellation is logged but shows nothing. Code 10001 shows the localized network
        // error string, and any other code shows the message from errorInfo.
        if (errorInfo.code != ErrorInfo.userCancelError.code) {
            if (errorInfo.code == 10001) {
                fragment.showError(fragment.getString(R.string.ck_network_error))
            } else {
                fragment.showError(errorInfo.message)
            }
        }
    }

    override fun success() {
        DebugLogger.log("sendCode success")

        // isIvClick is passed back unchanged to stopLoadingVerify, here and on the failure path.
        CkConfirmVerificationCodeFragment.newInstance(LoginType.EMAIL, email, object :
            ConnectKitCallback {
            override fun onConnected(walletName: String, account: Account) {

            }

            override fun onError(error: ConnectError) {
                fragment.stopLoadingVerify(isIvClick)
            }

        }).show(fragment.childFragmentManager, "CkConfirmVerificationCodeFragment")
    }

}
