/*
 * Receives the connected address and its Account; also carries ErrorCallback's members.
 */
package com.alvalix.common

import com.alvalix.common.model.Account

interface ConnectKitCallback : ErrorCallback {
    fun onConnected(address: String, account: Account)
}
