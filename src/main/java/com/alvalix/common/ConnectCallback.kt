/*
 * An adapter's connect reports the connected account here, or a failure through onError.
 */
package com.alvalix.common

import com.alvalix.common.model.Account

interface ConnectCallback : ErrorCallback {
    fun onConnected(account: Account)
}
