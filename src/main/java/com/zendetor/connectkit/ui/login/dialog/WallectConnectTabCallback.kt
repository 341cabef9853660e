/*
 * onConnect takes the account before the wallet name, the reverse of
 * ConnectKitCallback.onConnected, which takes the name first.
 */
package com.zendetor.connectkit.ui.login.dialog

import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError

/**
 * Result of the WalletConnect dialog: the account and the name of the wallet that connected, or
 * the error that ended the attempt.
 */
interface WallectConnectTabCallback {
    fun onConnect(account: Account, wallectName: String)

    fun onConnectError(error: ConnectError)
}
