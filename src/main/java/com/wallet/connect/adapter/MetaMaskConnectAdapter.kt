/*
 * Adapts one mobile wallet to the shared WalletConnect adapter base. It supplies the display name,
 * icon, site and wallet descriptor, reports whether the wallet app is installed, and turns
 * Ethereum transaction models into Session.TxData for requests.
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

class MetaMaskConnectAdapter : BaseWalletConnectAdapter() {
    override val name: String = MobileWCWallet.metaMask.name
    override val icon: String = "https://static.walletkit.example/wallet-icons/MetaMask.png"
    override val url: String = "https://metamask.io"
    override val mobileWallet: MobileWCWallet = MobileWCWallet.metaMask

    /**
     * Returns Installed only when the wallet's package is found on the device through
     * ConnectManager.context; any other result is reported as NotDetected.
     */
    override fun getReadyState(): WalletReadyState {
        return if (AppUtils.isAppInstalled(ConnectManager.context, MobileWCWallet.metaMask.packageName)) {
            WalletReadyState.Installed
        } else WalletReadyState.NotDetected
    }

    /**
     * Fee-market transactions put maxFeePerGas in the same positional slot that legacy
     * transactions fill with gasPrice, so the argument order has to follow the Session.TxData
     * constructor exactly.
     */
    internal override fun createTxData(transaction: ITransactionData): Session.TxData {
        return if (transaction is EIP1559TransactionData) {
            Session.TxData(
                transaction.from, transaction.to, transaction.nonce,
                transaction.maxFeePerGas, null, transaction.value, transaction.data, null, null, null,
                transaction.chainId, transaction.gasLimit
            )
        } else {
            // Any input that is neither EIP1559TransactionData nor LegacyTransactionData throws
            // ClassCastException at this cast.
            transaction as LegacyTransactionData
            Session.TxData(
                transaction.from, transaction.to, transaction.nonce,
                transaction.gasPrice, null, transaction.value, transaction.data, null, null, null,
                transaction.chainId, transaction.gasLimit
            )
        }
    }
}
