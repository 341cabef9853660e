/*
 * Logs the pairing error's full stack trace under the ParticleWalletConnect tag and does nothing
 * else.
 */
package com.zendetor.login

import android.util.Log
import com.walletconnect.android.Core

/** Reports a pairing that failed. */
object PairErrorListener : (Core.Model.Error) -> Unit {
    override fun invoke(error: Core.Model.Error) {
        Log.e("ParticleWalletConnect", "pair error: ${error.throwable.stackTraceToString()}")
    }
}
