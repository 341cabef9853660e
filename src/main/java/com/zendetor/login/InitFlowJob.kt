package com.zendetor.login

import com.zendetor.auth.ui.sign.SignActivity

// Prepares the sign screen: loads the transaction detail and refreshes the user's security account.
internal class InitFlowJob(private val presenter: SignPresenter) {
    /**
     * Any failure, including a null binding, request id or current user, is printed, aborts the
     * remaining steps and is shown as the sheet's error, which closing the sheet reports.
     */
    suspend fun run() {
        try {
            ViewSetup.attach(presenter.getBinding()!!.headerView, HeaderViewHandler())

            presenter.showLoading()

            presenter.syncUserInfo()

            presenter.getViewModel().transDetail = SignTransactionDescriber.describeSignRequest(
                SignActivity.getSignedType(),
                presenter.getViewModel().getRequestId()!!
            )

            presenter.getBinding()!!.signContent.setTransDetail(presenter.getViewModel().transDetail!!)

            // Security account is overwritten from the server copy, then the merged user is saved
            // locally.
            presenter.mUserData = UserStore.getInstance().getCurrentUser()!!

            val freshUserData = ParticleAuthService.api.fetchUser(presenter.mUserData.getUuid())
            presenter.mUserData.setSecurityAccount(freshUserData.getSecurityAccount())

            UserStore.getInstance().save(presenter.mUserData)

            presenter.stopLoading()

            if (presenter.mUserData.hasSetPaymentPassword()) {
                presenter.showFacePayOptions()
            } else {
                // Without a payment password, a face-pay user's stored password hash is removed
                // before prompting setup.
                if (presenter.mUserData.hasSetFacePay()) {
                    val key = presenter.mUserData.getUuid() + "_payment_password_sha256"
                    MasterPwdCallbackHolder.sharedPreferences.edit().remove(key).apply()
                }

                presenter.showPasswordSetupPrompt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            presenter.showErrorState(e)
        }
    }
}
