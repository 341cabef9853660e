/*
 * Single-method contract; PasswordInputCallback is the implementation that passes the entry on to
 * the presenter.
 */
package com.zendetor.login

/**
 * Told by PasswordInputLayout once all six characters of the password are entered, joined.
 */
interface PasswordInputLayoutCallback {
    fun onPasswordEntered(password: String)
}
