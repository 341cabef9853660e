/*
 * Wires a wallet into the shared WalletConnect adapter base. It names the wallet, gives its icon
 * and site, checks whether its app is on the device, and maps either transaction model onto the
 * positional Session.TxData used for requests.
 */
package com.wallet.connect.adapter

import com.alvalix.common.ConnectManager
import com.alvalix.common.model.WalletReadyState
import com.alvalix.common.utils.AppUtils
import com.zendetor.base.model.EIP1559TransactionData
import com.zendetor.base.model.LegacyTransactionData
import com.zendetor.base.model.MobileWCWallet
import org.p2p.solanaj.core.ITransactionData
import org.walletconnect.Session

class ParticleWalletConnectAdapter : BaseWalletConnectAdapter() {

    override val name: String = MobileWCWallet.particleWalletConnect.name
    override val icon: String = "https://connect.walletkit.example/icons/512.png"
    override val url: String = "https://walletkit.example"
    override val mobileWallet: MobileWCWallet = MobileWCWallet.particleWalletConnect

    /**
     * Reads the package from the shared MobileWCWallet entry, so readiness follows whatever
     * package name that entry holds.
     */
    override fun getReadyState(): WalletReadyState {
        return if (AppUtils.isAppInstalled(ConnectManager.context, MobileWCWallet.particleWalletConnect.packageName)) {
            WalletReadyState.Installed
        } else WalletReadyState.NotDetected
    }

    /**
     * For an EIP1559TransactionData, maxFeePerGas fills the fourth argument, where a legacy
     * request carries gasPrice. The null slots and the placement of chainId and gasLimit are
     * identical in both branches.
     */
    internal override fun createTxData(transaction: ITransactionData): Session.TxData {
        return if (transaction is EIP1559TransactionData) {
            Session.TxData(
                transaction.from, transaction.to, transaction.nonce,
                transaction.maxFeePerGas, null, transaction.value, transaction.data, null, null, null,
                transaction.chainId, transaction.gasLimit
            )
        } else {
            // A type other than the two handled here fails this cast with ClassCastException.
            transaction as LegacyTransactionData
            Session.TxData(
                transaction.from, transaction.to, transaction.nonce,
                transaction.gasPrice, null, transaction.value, transaction.data, null, null, null,
                transaction.chainId, transaction.gasLimit
            )
        }
    }

}
