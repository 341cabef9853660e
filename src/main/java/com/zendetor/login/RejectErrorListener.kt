/*
 * Logs the failed rejection's full stack trace under the ParticleWalletConnect tag and does
 * nothing more.
 */
package com.zendetor.login

import android.util.Log
import com.walletconnect.sign.client.Sign

/** Reports a session rejection that failed. */
object RejectErrorListener : (Sign.Model.Error) -> Unit {
    override fun invoke(error: Sign.Model.Error) {
        Log.e("ParticleWalletConnect", "reject session error: ${error.throwable.stackTraceToString()}")
    }
}
