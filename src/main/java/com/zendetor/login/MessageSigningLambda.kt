/*
 * Starts signing the message and passes the operation, signer, timestamp and caller's callback to
 * a SignOutputCallback that receives the signing result.
 */
package com.zendetor.login

import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.UserOp
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.MessageSigner

fun signAndSend(
    op: UserOp,
    callback: WebServiceCallback<SignOutput>,
    signer: MessageSigner,
    timestamp: Long?,
    message: String
) {
    signer.signMessage(message, SignOutputCallback(op, signer, timestamp, callback, 0))
}
