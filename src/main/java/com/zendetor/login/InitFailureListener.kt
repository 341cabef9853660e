package com.zendetor.login

import android.util.Log
import com.walletconnect.sign.client.Sign

/** Reports a failed SignClient initialisation. */
object InitFailureListener : (Sign.Model.Error) -> Unit {
    override fun invoke(error: Sign.Model.Error) {
        Log.e("ParticleWalletConnect", "SignClient init error: ${error.throwable.stackTraceToString()}")
    }
}
