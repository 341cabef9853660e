/*
 * Describes the imToken mobile wallet to the base WalletConnect adapter: its display name, icon,
 * site and wallet entry, and whether its app is installed on this device.
 */
package com.wallet.connect.adapter

import com.alvalix.common.ConnectManager
import com.alvalix.common.model.WalletReadyState
import com.alvalix.common.utils.AppUtils
import com.zendetor.base.model.MobileWCWallet
import com.zendetor.base.model.MobileWCWalletName

class ImTokenConnectAdapter: BaseWalletConnectAdapter() {

    /**
     * The name is read from MobileWCWalletName.ImToken, while the installed check and mobileWallet
     * use MobileWCWallet.imToken, so the two sources are separate.
     */
    override val name: String = MobileWCWalletName.ImToken.name

    override val icon: String = "https://static.cdn.example/wallet-icons/ImToken.png"

    override val url: String = "https://token.im"

    /**
     * The app's package name is looked up on every call, so the state follows later installs or
     * removals.
     */
    override fun getReadyState(): WalletReadyState =
        if (AppUtils.isAppInstalled(ConnectManager.context, MobileWCWallet.imToken.packageName)) {
            WalletReadyState.Installed
        } else {
            WalletReadyState.NotDetected
        }

    override val mobileWallet: MobileWCWallet = MobileWCWallet.imToken
}
