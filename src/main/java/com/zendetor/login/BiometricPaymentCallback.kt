/*
 * Handles the results of a biometric payment prompt for a SignPresenter. A typed password is
 * verified on the presenter's lifecycle scope, and the resulting token goes to signSendCoroutine;
 * server failures go to handleServerError and other failures go to showErrorState. A
 * boimetricDecryptFailed error shows a toast, deletes this user's stored payment password hash
 * entry and falls back to face pay options.
 */
package com.zendetor.login

import com.zendetor.auth.AuthCore
import com.zendetor.base.data.ErrorInfo
import com.zendetor.mpc.data.ServerException
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class BiometricPaymentCallback(val fragment: SignPresenter) : BiometricAuthCallbackBase() {
    override fun onPasswordEntered(password: String) {
        fragment.lifecycleScope.launch {
            try {
                fragment.showIdleState()
                val paymentToken = AuthCore.verifyPaymentPassword(password, false)
                AuthLogger.log("verifyPaymentPassword", "paymentToken：***")
                fragment.lifecycleScope.launch {
                    fragment.signSendCoroutine(paymentToken)
                }
            } catch (e: ServerException) {
                e.printStackTrace()
                fragment.handleServerError(e)
            } catch (e: Exception) {
                e.printStackTrace()
                fragment.showErrorState(e)
            }
        }
        // This is set as soon as launch returns, so it is already true before verification has
        // finished or failed.
        fragment.finishReported = true
    }

    override fun onAuthenticationError(errorCode: Int, sequence: CharSequence?) {
        if (errorCode == ErrorInfo.boimetricDecryptFailed.code) {
            val noNullSequence = when {
                sequence == null -> {
                    "toast null"
                }
                sequence.isEmpty() -> {
                    "toast nothing"
                }
                else -> {
                    sequence
                }
            }
            ThreadUtils.post {
                ToastUtils.toast(noNullSequence)
            }

            // The key is scoped by the user's uuid, so only this user's stored entry is removed.
            val key = fragment.mUserData.uuid + "_payment_password_sha256"
            AuthSettings.sharedPreferences
                .edit()
                .remove(key)
                .apply()

            fragment.showFacePayOptions()
        }
    }

}
