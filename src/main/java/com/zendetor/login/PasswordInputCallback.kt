/*
 * Bridges the password input to the presenter: it records the entry, clears the last error, then
 * hands off to BiometricPaymentCallback.
 */
package com.zendetor.login

/**
 * The sign sheet's password input: once six digits are in, they are kept for turning on face pay
 * and checked on the server; the payment token it gives signs the request.
 */
class PasswordInputCallback(val presenter: SignPresenter) : PasswordInputLayoutCallback {
    override fun onPasswordEntered(password: String) {
        presenter.requestId = password
        // A wrong try's error would otherwise win over this try's result.
        presenter.errorInfo = null
        // This runs last, after both presenter fields are set, so the handler reads this try's
        // values.
        BiometricPaymentCallback(presenter).onPasswordEntered(password)
    }
}
