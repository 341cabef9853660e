/*
 * Suspends while emitting a WalletConnect session proposal into WalletDelegateImpl.sharedEvents.
 */
package com.zendetor.login

import com.walletconnect.sign.client.Sign

internal suspend fun sessionProposalEmitter(model: Sign.Model.SessionProposal) {
    WalletDelegateImpl.sharedEvents.emit(model)
}
