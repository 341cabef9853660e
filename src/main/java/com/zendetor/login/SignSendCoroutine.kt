/*
 * Signs the view model's transaction hash with the given password while the sign-send screen shows
 * a loading state and blocks input. On success it either offers face-pay setup the first time or
 * finishes with a result. On a failed signature or an exception it clears finishReported and shows
 * the error.
 */
package com.zendetor.login

import android.view.View
import com.zendetor.base.data.ErrorInfo

internal suspend fun SignPresenter.signSendCoroutine(password: String) {
    val view = binding!!
    view.confirmView.isEnabled = false
    with(view.signSendContent) {
        binding.bottomBar.isClickable = false
        binding.closeButton.visibility = View.INVISIBLE
        binding.loadingView.visibility = View.VISIBLE
    }
    try {
        val signResult = signWithPassword(getViewModel().txHash!!, password)
        if (signResult) {
            val isSetPwd = mUserData.securityAccount.hasSetPaymentPassword
            // Face-pay setup is considered only when face pay is available and a payment password
            // exists.
            if (canEnableFacePay() && isSetPwd) {
                val prefs = SharedPrefsManager.getInstance().sharedPreferences
                // The biometric setup is offered only the first time
                val isShowBiometric = prefs.getBoolean("ac_isShowBiometric", false)
                prefs.edit().putBoolean("ac_isShowBiometric", true).apply()
                if (!isShowBiometric) {
                    this.showFacePaySetup()
                } else {
                    this.finishWithResult()
                }
            } else {
                this.finishWithResult()
            }
        } else {
            finishReported = false
            showErrorInfo(errorInfo!!)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        finishReported = false
        showErrorState(e)
    }
}
