/*
 * Logs a request error under the "WalletConnect" tag. When the throwable has no localized message,
 * a fixed text is logged instead.
 */
package com.wallet.connect.adapter

import android.util.Log
import com.walletconnect.sign.client.Sign

internal fun logRequestError(error: Sign.Model.Error) {
    Log.e(
        "WalletConnect",
        error.throwable.localizedMessage ?: "Error trying to send request"
    )
}
