/*
 * Bridges the service's WebServiceCallback<SignOutput> back to a TransactionCallback. A failure
 * keeps its code and message.
 */
package com.wallet.connect.adapter

import com.alvalix.common.TransactionCallback
import com.alvalix.common.model.ConnectError
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.WebServiceCallback

class TransactionResultCallback(
    private val callback: TransactionCallback
) : WebServiceCallback<SignOutput> {
    override fun failure(errMsg: ErrorInfo) {
        // The code and message are copied into a Custom error.
        callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
    }

    override fun success(output: SignOutput) {
        // The signature field of SignOutput is forwarded as the transaction result.
        callback.onTransaction(output.signature)
    }
}
