/*
 * Emits a WalletConnect session request into WalletDelegateImpl.sharedEvents from a coroutine.
 */
package com.zendetor.login

import com.zendetor.login.WalletDelegateImpl
import com.walletconnect.sign.client.Sign

suspend fun emitSessionRequest(request: Sign.Model.SessionRequest) {
    WalletDelegateImpl.sharedEvents.emit(request)

}
