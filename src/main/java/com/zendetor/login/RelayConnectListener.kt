/*
 * Logs the relay connection error's stack trace under the ParticleWalletConnect tag; nothing here
 * retries the connection.
 */
package com.zendetor.login

import android.util.Log
import com.walletconnect.android.Core

/** Reports a relay connection that failed. */
object RelayConnectListener : (Core.Model.Error) -> Unit {
    override fun invoke(error: Core.Model.Error) {
        Log.e("ParticleWalletConnect", "relay connect error: ${error.throwable.stackTraceToString()}")
    }
}
