/*
 * A MessageSigner that lets the AA service sign through a WalletConnect adapter. It is tied to one
 * fixed public address.
 */
package com.wallet.connect.adapter

import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.MessageSigner

class WalletConnectMessageSigner(
    private val adapter: BaseWalletConnectAdapter,
    private val publicAddress: String
) : MessageSigner {
    /**
     * Returns the address given at construction, whichever chain is asked about.
     */
    override fun eoaAddress(): String {
        return publicAddress
    }

    /**
     * Forwards the message to the adapter and wraps the service's callback in SignMessageCallback.
     * The chainId argument is not passed on.
     */
    override fun signMessage(
        message: String,
        webServiceCallback: WebServiceCallback<SignOutput>,
        chainId: Long?
    ) {
        adapter.signMessage(
            publicAddress = publicAddress,
            message = message,
            callback = SignMessageCallback(webServiceCallback)
        )
    }
}
