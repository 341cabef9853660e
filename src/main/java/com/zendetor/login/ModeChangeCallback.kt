/*
 * Routes the pay-mode switch to the presenter: each toggle calls exactly one of its two views,
 * chosen only by the boolean.
 */
package com.zendetor.login

/**
 * The header's pay-mode switch ([kind] 4, the sign sheet): true shows the payment-password input,
 * false the face-pay view.
 */
class ModeChangeCallback(val kind: Int, val presenter: SignPresenter) : (Boolean) -> Unit {
    override fun invoke(usePassword: Boolean) {
        if (usePassword) presenter.showSignDetails() else presenter.showFacePayView()
    }
}
