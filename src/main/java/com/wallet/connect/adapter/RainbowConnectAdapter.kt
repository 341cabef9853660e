/*
 * Registers a mobile wallet with the WalletConnect adapter base. It provides fixed metadata, an
 * installed-app check for readiness, and conversion of fee-market or legacy transactions into
 * Session.TxData.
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

class RainbowConnectAdapter : BaseWalletConnectAdapter() {
    override val name: String = MobileWCWallet.rainbow.name
    override val icon: String = "https://static.walletkit.example/wallet-icons/Rainbow.png"
    override val url: String = "https://rainbow.me"
    override val mobileWallet: MobileWCWallet = MobileWCWallet.rainbow

    /**
     * Returns Installed when the wallet package is found through ConnectManager.context, otherwise
     * NotDetected.
     */
    override fun getReadyState(): WalletReadyState {
        return if (AppUtils.isAppInstalled(ConnectManager.context, MobileWCWallet.rainbow.packageName)) {
            WalletReadyState.Installed
        } else WalletReadyState.NotDetected
    }

    /**
     * Both branches build the same twelve-argument Session.TxData and differ only in the fourth
     * value: maxFeePerGas for EIP1559TransactionData, gasPrice for LegacyTransactionData.
     */
    internal override fun createTxData(transaction: ITransactionData): Session.TxData {
        return if (transaction is EIP1559TransactionData) {
            Session.TxData(
                transaction.from, transaction.to, transaction.nonce,
                transaction.maxFeePerGas, null, transaction.value, transaction.data, null, null, null,
                transaction.chainId, transaction.gasLimit
            )
        } else {
            // This unchecked cast throws ClassCastException for any other ITransactionData
            // implementation.
            transaction as LegacyTransactionData
            Session.TxData(
                transaction.from, transaction.to, transaction.nonce,
                transaction.gasPrice, null, transaction.value, transaction.data, null, null, null,
                transaction.chainId, transaction.gasLimit
            )
        }
    }
}
