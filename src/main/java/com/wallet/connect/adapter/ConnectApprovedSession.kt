/*
 * Turns an approved WalletConnect session into a stored session record and a connected account. It
 * stores the session under the pairing topic, tells the callback, and then cancels `job` if it is
 * set. Each entry in `accounts` is split on ":", and the last part is taken as the address.
 */
package com.wallet.connect.adapter

import com.alvalix.common.ConnectCallback
import com.alvalix.common.model.Account
import com.walletconnect.android.Core
import com.walletconnect.sign.client.Sign
import org.walletconnect.impls.WCSessionStore

internal fun connectApprovedSession(
    walletEvent: Sign.Model.ApprovedSession,
    connectAdapter: BaseWalletConnectAdapter,
    callback: ConnectCallback
) {
    val pairing = walletEvent.topic
    // The address comes from the first account only. For example, "eip155:1:0xAbc" gives "0xAbc".
    // If there are no accounts, first() throws.
    val account = walletEvent.accounts.first().split(":").last()
    // The metadata is null when the wallet sent none. Missing or empty icons are replaced by the
    // adapter's own icon, and redirect reuses the url.
    val metaData = walletEvent.metaData?.let {
        val iconUrl = if (it.icons.isNullOrEmpty()) {
            listOf(connectAdapter.icon)
        } else it.icons
        Core.Model.AppMetaData(
            name = it.name,
            description = it.description,
            url = it.url,
            icons = iconUrl,
            redirect = it.url
        )
    }
    // The chain id is the second part of the first account, so "eip155:1:0xAbc" gives 1. toLong
    // throws on a part that is not a number.
    connectAdapter.storage.store(
        pairingTopic = pairing,
        value = WCSessionStore.State(
            pairingTopic = pairing,
            chainIds = listOf(walletEvent.accounts[0].split(":")[1].toLong()),
            accounts = walletEvent.accounts.map { it.split(":").last() },
            dAppMetaData = metaData,
            namespaces = walletEvent.namespaces,
            createdAt = System.currentTimeMillis()
        )
    )
    // The callback runs only after the session has been stored.
    callback.onConnected(Account(account))
    job?.cancel()
}
