package com.zendetor.login

import android.util.Log
import com.walletconnect.android.Core

/** Reports a failed WalletConnect core initialisation. */
object InitErrorListener : (Core.Model.Error) -> Unit {
    override fun invoke(error: Core.Model.Error) {
        Log.e("ParticleWalletConnect", "CoreClient init error: ${error.throwable.stackTraceToString()}")
    }
}
