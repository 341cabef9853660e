/*
 * Adapts a SignCallback to a WebServiceCallback<SignOutput>. This lets signatures from the wallet
 * adapter reach the service that asked for them.
 */
package com.wallet.connect.adapter

import com.alvalix.common.SignCallback
import com.alvalix.common.model.ConnectError
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.WebServiceCallback

class SignMessageCallback(
    private val webServiceCallback: WebServiceCallback<SignOutput>
) : SignCallback {
    override fun onError(error: ConnectError) {
        // The error's message and code are carried over into ErrorInfo unchanged.
        webServiceCallback.failure(ErrorInfo(message = error.message, code = error.code))
    }

    override fun onSigned(signature: String) {
        // The signature string is wrapped in SignOutput with nothing else added.
        webServiceCallback.success(SignOutput(signature))
    }
}
