/*
 * A function object of type (Sign.Model.Error) -> Unit that logs the error's full stack trace at
 * error level.
 */
package com.zendetor.login

import android.util.Log
import com.walletconnect.sign.client.Sign

/** Reports a session approval that failed. */
object ApproveErrorListener : (Sign.Model.Error) -> Unit {
    override fun invoke(error: Sign.Model.Error) {
        Log.e("ParticleWalletConnect", "approve session error: ${error.throwable.stackTraceToString()}")
    }
}
