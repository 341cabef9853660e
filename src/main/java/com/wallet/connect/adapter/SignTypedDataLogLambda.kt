/*
 * A suspend function object that writes an error-level Android log entry under the WalletConnect
 * tag when a sign-typed-data request could not be sent.
 */
package com.wallet.connect.adapter

import android.util.Log
import com.walletconnect.sign.client.Sign
import kotlinx.coroutines.CoroutineScope

/** Logs a failure to send the sign-typed-data request. */
internal class SignTypedDataLogLambda(
    private val error: Sign.Model.Error
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Uses a fixed text when the throwable has no localized message, so the entry always
        // carries text.
        Log.e("WalletConnect", error.throwable.localizedMessage ?: "Error trying to send request")
    }
}
