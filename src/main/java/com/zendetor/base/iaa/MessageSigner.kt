package com.zendetor.base.iaa

import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.WebServiceCallback

/**
 * Signs the user operations an IAAService sends.
 */
interface MessageSigner {
    // The owner (EOA) address whose smart account sends the user operation.
    fun eoaAddress(): String

    // Signs message (the user-op hash) and answers through the callback.
    fun signMessage(message: String, webServiceCallback: WebServiceCallback<SignOutput>, chainId: Long? = null)
}
