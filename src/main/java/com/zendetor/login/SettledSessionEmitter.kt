/*
 * Suspends while emitting a settled-session response into WalletDelegateImpl.sharedEvents.
 */
package com.zendetor.login

import com.walletconnect.sign.client.Sign

internal suspend fun settledSessionEmitter(model: Sign.Model.SettledSessionResponse) {
    WalletDelegateImpl.sharedEvents.emit(model)
}
