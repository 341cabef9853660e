/*
 * Callback for a successful WalletConnect pairing; it only records the paired URI through
 * AuthLogger.
 */
package com.zendetor.login

import com.walletconnect.android.Core

/** Logs a pairing made from a WalletConnect URI; the session proposal follows through the wallet delegate. */
object PairSuccessListener : (Core.Params.Pair) -> Unit {
    override fun invoke(pair: Core.Params.Pair) {
        AuthLogger.log("pair success", pair.uri)
    }
}
