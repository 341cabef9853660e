package com.zendetor.login

import androidx.lifecycle.lifecycleScope
import com.zendetor.base.data.ErrorInfo
import kotlinx.coroutines.launch

/**
 * Result of the face-pay prompt of the sign sheet: the decrypted payment password signs the
 * request; a failed decryption drops the stored password and offers the other ways to pay.
 */
class FacePayCallback(val presenter: SignPresenter) {
    fun onPasswordEntered(password: String) {
        presenter.lifecycleScope.launch(block = PasswordSendCoroutine(presenter, password, null))
        presenter.finishReported = true
    }

    fun onError(code: Int, message: String) {
        if (code == ErrorInfo.boimetricDecryptFailed.code) {
            AuthSettings.removeSetting(presenter.mUserData.uuid + "_payment_password_sha256")
            presenter.showFacePayOptions()
        }
    }
}
