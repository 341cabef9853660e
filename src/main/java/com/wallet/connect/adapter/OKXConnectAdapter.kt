/*
 * Adapts a wallet that has no predefined MobileWCWallet entry by building its descriptor inline,
 * and reports readiness by checking whether its package is installed.
 */
package com.wallet.connect.adapter

import com.alvalix.common.ConnectManager
import com.alvalix.common.model.WalletReadyState
import com.alvalix.common.utils.AppUtils
import com.zendetor.base.model.MobileWCWallet
import com.zendetor.base.model.MobileWCWalletName

class OKXConnectAdapter : BaseWalletConnectAdapter() {
    override val name: String = MobileWCWalletName.OKX.name
    override val icon: String = "https://static.walletkit.example/wallet-icons/OKX.png"
    override val url: String = "https://okx.com"
    /**
     * The name, Android package id and third field are fixed here, and getReadyState reads the
     * package name from this instance.
     */
    override val mobileWallet: MobileWCWallet =
        MobileWCWallet(MobileWCWalletName.OKX.name, "com.okinc.okex.gp", "wc")

    override fun getReadyState(): WalletReadyState {
        return if (AppUtils.isAppInstalled(ConnectManager.context, mobileWallet.packageName)) {
            WalletReadyState.Installed
        } else WalletReadyState.NotDetected
    }
}
