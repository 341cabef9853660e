/*
 * Puts the finished signature on a user operation, sends it through SmartAccountRpc with the
 * signer's EOA address and optional chain id, and reports the outcome to the callback. Reporting
 * always happens on Dispatchers.Main. A successful JSON-RPC response goes to
 * SignOutputContinuation and an unsuccessful one to ResponseFailureLambda. Any exception thrown
 * while signing, sending or reporting goes to NetErrorTask.
 */
package com.zendetor.login

import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.UserOp
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.MessageSigner
import com.zendetor.base.model.JsonRpcResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun signAndSendUserOpJob(
    userOp: UserOp,
    signOutput: SignOutput,
    signer: MessageSigner,
    chainId: Long?,
    callback: WebServiceCallback<SignOutput>
) {
    try {
        //调服务器代理发送交易
        userOp.signature = signOutput.signature!!
        val eoaAddress = signer.eoaAddress()
        // The cast throws ClassCastException if sendUserOp returns another type. That exception is
        // caught below and reported as a network error.
        val opResponse =
            SmartAccountRpc.sendUserOp(eoaAddress, userOp, chainId) as JsonRpcResponse<*>
        if (opResponse.isSuccess()) {
            withContext(Dispatchers.Main) {
                SignOutputContinuation(callback, opResponse, null).invokeSuspend(Unit)
            }
        } else {
            //通知错误
            withContext(Dispatchers.Main) {
                ResponseFailureLambda(callback, opResponse, null).invokeSuspend(Unit)
            }
        }
    } catch (e: Exception) {
        // A null signature from !!, a failed cast and RPC exceptions all reach this handler and
        // end in the same error callback.
        e.printStackTrace()
        //通知错误
        withContext(Dispatchers.Main) {
            NetErrorTask(callback, null).invokeSuspend(Unit)
        }
    }
}
