/*
 * Wraps a WebServiceCallback so that a SignOutput from the signer starts one of three
 * sign-and-send routines on Dispatchers.IO, chosen by kind, while a failure is passed straight to
 * the wrapped callback.
 */
package com.zendetor.login

import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.UserOp
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.MessageSigner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignOutputCallback(private val op: UserOp, private val signer: MessageSigner, private val deadline: Long?, private val callback: WebServiceCallback<SignOutput>, private val kind: Int) : WebServiceCallback<SignOutput> {
    override fun success(output: SignOutput) {
        val signOutput = when (output) {
            else -> output as SignOutput
        }

        when (kind) {
            // kind 0 runs signAndSendUserOpJob2, kind 1 runs SignAndSendCoroutine, and any other
            // value runs signAndSendUserOpJob; each branch launches in a new CoroutineScope.
            0 -> CoroutineScope(Dispatchers.IO).launch {
                signAndSendUserOpJob2(op, signOutput, signer, deadline, callback)
            }
            1 -> CoroutineScope(Dispatchers.IO).launch {
                SignAndSendCoroutine(op, signOutput, signer, deadline, callback).run()
            }
            else -> CoroutineScope(Dispatchers.IO).launch {
                signAndSendUserOpJob(op, signOutput, signer, deadline, callback)
            }
        }
    }

    override fun failure(info: ErrorInfo) {
        // Every kind value forwards the same error unchanged.
        when (kind) {
            0 -> callback.failure(info)
            1 -> callback.failure(info)
            else -> callback.failure(info)
        }
    }
}
