/*
 * Holds the data for one wallet row: the connect adapter, plus the flags and label that choose its
 * badge.
 */
package com.zendetor.connectkit.ui.login.adapter

import com.alvalix.common.IConnectAdapter
import com.zendetor.connectkit.EnableWalletLabel

data class ConnectWithWalletItem(
    val adapter: IConnectAdapter,
    val isRecentConnected: Boolean,
    val isInstalled: Boolean,
    val label: EnableWalletLabel
)
