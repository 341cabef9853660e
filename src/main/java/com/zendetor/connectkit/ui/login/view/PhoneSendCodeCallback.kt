/*
 * Handles the result of sending a phone verification code for CkPhoneLoginFragment, in the same
 * way as the email callback. A failure stops the loading state and shows a mapped error. A success
 * opens the confirmation dialog for fullPhone, and loading is stopped only when that dialog
 * reports an error.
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

class PhoneSendCodeCallback(
    private val fullPhone: String, private val fragment: CkPhoneLoginFragment, private val isIvClick: Boolean
) : Result1Callback {

    override fun failure(errorInfo: ErrorInfo) {
        fragment.stopLoadingVerify(isIvClick)
        DebugLogger.log("sendCode failure:" + errorInfo.code + " " + errorInfo.message)
        // A user cancellation shows nothing. Code 10001 shows the localized network error string
        // and 10002 shows the phone format error string; any other code falls back to the message
        // from errorInfo.
        if (errorInfo.code != ErrorInfo.userCancelError.code) {
            when (errorInfo.code) {
                10001 -> {
                    fragment.showError(fragment.getString(R.string.ck_network_error))
                }

                10002 -> {
                    fragment.showError(fragment.getString(R.string.ck_phone_format_error))
                }

                else -> {
                    fragment.showError(errorInfo.message)
                }
            }
        }
    }

    override fun success() {
        DebugLogger.log("sendCode success")

        // The dialog receives fullPhone as given, and onError passes isIvClick back to
        // stopLoadingVerify.
        CkConfirmVerificationCodeFragment.newInstance(LoginType.PHONE, fullPhone, object :
            ConnectKitCallback {
            override fun onConnected(walletName: String, account: Account) {

            }

            override fun onError(error: ConnectError) {
                fragment.stopLoadingVerify(isIvClick)
            }

        }).show(fragment.childFragmentManager, "CkConfirmVerificationCodeFragment")
    }
}
