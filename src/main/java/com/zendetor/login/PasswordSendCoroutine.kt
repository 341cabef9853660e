/*
 * Suspend block that forwards to presenter.signSendCoroutine, so the sign step runs in whichever
 * scope launches it.
 */
package com.zendetor.login

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the sheet's sign step: signs the request with [password] (an empty one when
 * the user has no payment password) and shows the outcome, through signSendCoroutine.
 */
class PasswordSendCoroutine(
    val presenter: SignPresenter,
    val password: String?,
    val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null password is sent as the empty string, so signSendCoroutine never receives null.
        presenter.signSendCoroutine(password ?: "")
    }
}
