/*
 * Verifies the payment password for the current requestId, then starts key verification with a
 * PresenterCallback. Server errors go to handleServerError; anything else, including a null
 * requestId, goes to showErrorState.
 */
package com.zendetor.login

import com.zendetor.auth.AuthCore
import com.zendetor.mpc.data.ServerException

suspend fun SignPresenter.PaymentPasswordCheckCoroutine() {
    try {
        showIdleState()
        AuthCore.verifyPaymentPassword(requestId!!, false)
        KeyProvider.verify(
            this.requireActivity(),
            mUserData.uuid,
            this.requestId!!,
            PresenterCallback(this, 0)
        )
    } catch (e: ServerException) {
        e.printStackTrace()
        handleServerError(e)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        showErrorState(e)
    }
}
