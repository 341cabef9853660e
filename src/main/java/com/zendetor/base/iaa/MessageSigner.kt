package com.zendetor.base.iaa

import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.WebServiceCallback

/**
 * Signs the user operations an IAAService sends.
 */
interface MessageSigner {
    /** The address of the externally owned account that signs. */
    fun eoaAddress(): String

    fun signMessage(message: String, webServiceCallback: WebServiceCallback<SignOutput>, chainId: Long?)
}
