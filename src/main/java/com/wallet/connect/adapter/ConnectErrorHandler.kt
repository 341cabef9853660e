/*
 * A function object used as the connect error handler. Every error is reported as a Custom error
 * with code 10000.
 */
package com.wallet.connect.adapter

import com.alvalix.common.ConnectCallback
import com.alvalix.common.model.ConnectError
import com.walletconnect.sign.client.Sign

internal class ConnectErrorHandler(
    private val callback: ConnectCallback
) : (Sign.Model.Error) -> Unit {
    override fun invoke(error: Sign.Model.Error) {
        callback.onError(
            ConnectError.Custom(
                code = 10000,
                message = error.throwable.message ?: "",
            )
        )
    }
}
