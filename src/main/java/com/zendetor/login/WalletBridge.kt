/*
 * Adapts an EVMWallet to MessageSigner: eoaAddress returns the wallet's address, and signMessage
 * forwards the message to personalSign and relays its success or failure to the caller's callback
 * unchanged.
 */
package com.zendetor.login

import com.zendetor.auth.EVMWallet
import com.zendetor.auth.data.AuthCoreSignCallback
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.MessageSigner

/**
 * The logged-in EVM wallet as the signer of AA user operations: its address, and a personal sign
 * of the user-op hash.
 */
class WalletBridge(private val wallet: EVMWallet) : MessageSigner {
    /**
     * A wallet without an address makes !! throw NullPointerException.
     */
    override fun eoaAddress(): String = wallet.address!!

    override fun signMessage(message: String, webServiceCallback: WebServiceCallback<SignOutput>, chainId: Long?) {
        wallet.personalSign(message, object : AuthCoreSignCallback<SignOutput> {
            override fun success(output: SignOutput) = webServiceCallback.success(output)
            override fun failure(errMsg: ErrorInfo) = webServiceCallback.failure(errMsg)
        })
    }
}
