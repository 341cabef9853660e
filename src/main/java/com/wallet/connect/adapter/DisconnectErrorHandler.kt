/*
 * A stateless singleton that fills the disconnect error handler slot and returns Unit.
 */
package com.wallet.connect.adapter

import com.walletconnect.sign.client.Sign

internal object DisconnectErrorHandler : (Sign.Model.Error) -> Unit {
    // Disconnect errors are ignored.
    override fun invoke(error: Sign.Model.Error) = Unit
}
