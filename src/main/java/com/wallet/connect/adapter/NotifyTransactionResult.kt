/*
 * Passes the result of a successful JSON-RPC response straight to the transaction callback,
 * unchanged.
 */
package com.wallet.connect.adapter

import com.alvalix.common.TransactionCallback
import com.walletconnect.sign.client.Sign

internal fun notifyTransactionResult(
    callback: TransactionCallback,
    successResult: Sign.Model.JsonRpcResponse.JsonRpcResult
) {
    callback.onTransaction(successResult.result)
}
