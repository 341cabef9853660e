/*
 * Publishes a WalletConnect session update response to the shared event flow of
 * WalletDelegateImpl.
 */
package com.zendetor.login

import com.walletconnect.sign.client.Sign

suspend fun sessionUpdateEmitJob(model: Sign.Model.SessionUpdateResponse) {
    WalletDelegateImpl.sharedEvents.emit(model)
}
