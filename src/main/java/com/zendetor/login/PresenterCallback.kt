/*
 * Calls finishWithResult on every outcome, whatever the enabled flag says.
 */
package com.zendetor.login

/**
 * Told when turning on face pay ends ([kind] 1: from the sheet's result screen, which then ends
 * with the sign result whether or not it was turned on).
 */
class PresenterCallback(val presenter: SignPresenter, val kind: Int) {
    fun onResult(enabled: Boolean) {
        presenter.finishWithResult()
    }
}
