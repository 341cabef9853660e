/*
 * Reports a refused connection to the callback as a Rejected error.
 */
package com.wallet.connect.adapter

import com.alvalix.common.ConnectCallback
import com.alvalix.common.model.ConnectError

internal fun connectRejected(callback: ConnectCallback) {
    callback.onError(ConnectError.Rejected())
}
