/*
 * Forwards one WalletConnect deleted-session model to the shared WalletDelegateImpl event stream,
 * suspending until emit returns.
 */
package com.zendetor.login

import com.walletconnect.sign.client.Sign

class DeletedSessionEmitter(
    private val session: Sign.Model.DeletedSession
) {
    suspend fun emit() {
        WalletDelegateImpl.sharedEvents.emit(session)
    }
}
