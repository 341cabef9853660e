/*
 * Supplies one wallet's metadata to the WalletConnect adapter base and reports Installed or
 * NotDetected depending on whether its package is on the device. There is no createTxData override
 * here, so the inherited one applies.
 */
package com.wallet.connect.adapter

import com.alvalix.common.ConnectManager
import com.alvalix.common.model.WalletReadyState
import com.alvalix.common.utils.AppUtils
import com.zendetor.base.model.MobileWCWallet

class TrustConnectAdapter : BaseWalletConnectAdapter() {
    override val name: String = MobileWCWallet.trust.name
    override val icon: String = "https://static.walletkit.example/wallet-icons/Trust.png"
    override val url: String = "https://trustwallet.com"
    override val mobileWallet: MobileWCWallet = MobileWCWallet.trust

    override fun getReadyState(): WalletReadyState {
        return if (AppUtils.isAppInstalled(ConnectManager.context, MobileWCWallet.trust.packageName)) {
            WalletReadyState.Installed
        } else WalletReadyState.NotDetected
    }
}
