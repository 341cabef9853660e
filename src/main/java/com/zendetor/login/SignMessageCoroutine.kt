/*
 * Signs a message with the given signer and passes the result to a SignOutputCallback that carries
 * the user operation, request id and service callback.
 */
package com.zendetor.login

import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.UserOp
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.MessageSigner

internal class SignMessageCoroutine(val userOp: UserOp,
                                    val serviceCallback: WebServiceCallback<SignOutput>,
                                    val signer: MessageSigner,
                                    val requestId: Long?,
                                    val message: String) {

    /**
     * Not suspending: it returns after handing off the request, and the result arrives through the
     * callback.
     */
    fun sign() {
        val callback = SignOutputCallback(userOp, signer, requestId, serviceCallback, 2)
        signer.signMessage(message, callback)
    }
}
