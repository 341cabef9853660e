/*
 * A suspend function object that logs, under the WalletConnect tag, a failure to send a
 * sign-message request.
 */
package com.wallet.connect.adapter

import com.zendetor.login.LoggerHolder
import com.walletconnect.sign.client.Sign
import kotlinx.coroutines.CoroutineScope

/** Logs a failure to send the sign-message request. */
internal class SignMessageLogLambda(
    private val error: Sign.Model.Error
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Writes through LoggerHolder.logger instead of android.util.Log, and uses a fixed text
        // when the throwable has no localized message.
        LoggerHolder.logger.e("WalletConnect", error.throwable.localizedMessage ?: "Error trying to send request")
    }
}
