/*
 * Each call shows a new SignDetailsFragment in the presenter's child fragment manager under the
 * tag "details".
 */
package com.zendetor.login

/**
 * The sign panel's details action: [kind] 6 opens the details sheet of the request [presenter]
 * shows.
 */
class SignDetailsCallback(val kind: Int, val presenter: SignPresenter) : () -> Unit {
    override fun invoke() {
        SignDetailsFragment().show(presenter.childFragmentManager, "details")
    }
}
