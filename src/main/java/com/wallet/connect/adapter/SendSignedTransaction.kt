/*
 * Sends a transaction through ParticleNetwork's aaService with the chosen fee mode. Any signing
 * the service needs goes back through the adapter for publicAddress. The outcome reaches the
 * callback through TransactionResultCallback.
 */
package com.wallet.connect.adapter

import com.alvalix.common.TransactionCallback
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.iaa.FeeMode

internal suspend fun sendSignedTransaction(
    transaction: String,
    feeMode: FeeMode,
    adapter: BaseWalletConnectAdapter,
    publicAddress: String,
    callback: TransactionCallback
) {
    ParticleNetwork.aaService.quickSendTransaction(
        transaction,
        feeMode,
        WalletConnectMessageSigner(
            adapter = adapter,
            publicAddress = publicAddress
        ),
        TransactionResultCallback(callback = callback)
    )
}
