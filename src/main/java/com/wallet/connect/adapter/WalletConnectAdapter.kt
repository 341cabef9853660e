/*
 * Supplies only the identity and ready state; everything else comes from BaseWalletConnectAdapter.
 */
package com.wallet.connect.adapter

import com.alvalix.common.model.WalletReadyState
import com.zendetor.base.model.MobileWCWalletName

/**
 * The generic WalletConnect adapter: it names no wallet app, so nothing is opened and any wallet
 * can pair through the pairing URI that qrUriModel gives out (shown as a QR code).
 */
class WalletConnectAdapter : BaseWalletConnectAdapter() {
    override val name: String = MobileWCWalletName.WalletConnect.name
    override val icon: String = "https://static.walletkit.example/wallet-icons/WalletConnect.png"
    override val url: String = "https://walletconnect.com"

    /**
     * Reports Installed regardless of the device, since no wallet app has to be present.
     */
    override fun getReadyState(): WalletReadyState = WalletReadyState.Installed
}
