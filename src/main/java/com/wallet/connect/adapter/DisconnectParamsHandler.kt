/*
 * A stateless singleton handler for disconnect params that takes no action on any input.
 */
package com.wallet.connect.adapter

import com.walletconnect.sign.client.Sign

internal object DisconnectParamsHandler : (Sign.Params.Disconnect) -> Unit {
    override fun invoke(params: Sign.Params.Disconnect) {
        // Intentionally empty.
    }
}
