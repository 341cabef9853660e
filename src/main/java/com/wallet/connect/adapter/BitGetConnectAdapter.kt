/*
 * Describes the Bitget mobile wallet to the base WalletConnect adapter: its display name, icon,
 * site and wallet entry, and whether its app is installed on this device.
 */
package com.wallet.connect.adapter

import com.alvalix.common.ConnectManager
import com.alvalix.common.model.WalletReadyState
import com.alvalix.common.utils.AppUtils
import com.zendetor.base.model.MobileWCWallet

class BitGetConnectAdapter: BaseWalletConnectAdapter() {

    override val name: String = MobileWCWallet.bitget.name

    override val icon: String = "https://static.cdn.example/wallet-icons/BitKeep.png"

    override val url: String = "https://bitkeep.com"

    /**
     * The app's package name is looked up on every call, so installing or removing the app later
     * changes the answer.
     */
    override fun getReadyState(): WalletReadyState =
        if (AppUtils.isAppInstalled(ConnectManager.context, MobileWCWallet.bitget.packageName)) {
            WalletReadyState.Installed
        } else {
            WalletReadyState.NotDetected
        }

    override val mobileWallet: MobileWCWallet = MobileWCWallet.bitget
}
