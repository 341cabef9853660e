package com.zendetor.login

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** The sign sheet's password input: once six digits are in, the request is signed with them. */
class PasswordInputCallback(val presenter: SignPresenter) : PasswordInputLayoutCallback {
    override fun onPasswordEntered(password: String) {
        presenter.requestId = password
        presenter.lifecycleScope.launch(block = PasswordSendCoroutine(presenter, password, null))
    }
}
