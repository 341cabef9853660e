/*
 * Signs and submits a user operation: the signature from signOutput is copied onto userOp, the
 * operation is sent for the signer's EOA address on the given chain, and the outcome reaches
 * webCallback on the main dispatcher as success, response failure or network error.
 */
package com.zendetor.login

import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.UserOp
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.MessageSigner
import com.zendetor.base.model.JsonRpcResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SignAndSendCoroutine(
    private val userOp: UserOp,
    private val signOutput: SignOutput,
    private val signer: MessageSigner,
    private val chainId: Long?,
    private val webCallback: WebServiceCallback<SignOutput>
) {
    suspend fun run() {
        try {
            userOp.signature = signOutput.signature!!
            val sender = signer.eoaAddress()
            val response = SmartAccountRpc.sendUserOp(sender, userOp, chainId) as JsonRpcResponse<*>
            if (response.isSuccess()) {
                withContext(Dispatchers.Main) { SignOutputContinuation(webCallback, response, null).invokeSuspend(Unit) }
            } else {
                withContext(Dispatchers.Main) { ResponseFailureLambda(webCallback, response, null).invokeSuspend(Unit) }
            }
        } catch (e: Exception) {
            // Any exception, including a null signature, reaches the callback only as a network
            // error.
            e.printStackTrace()
            withContext(Dispatchers.Main) { NetErrorTask(webCallback, null).invokeSuspend(Unit) }
        }
    }
}
