/*
 * A suspend function object that handles a wallet event for a sign-typed-data request. Only a
 * session request response is acted on: the job is cancelled, then a result goes to onSigned, or
 * an error goes to onError as ConnectError.Custom.
 */
package com.wallet.connect.adapter

import com.alvalix.common.SignCallback
import com.alvalix.common.model.ConnectError
import com.walletconnect.sign.client.Sign
import kotlinx.coroutines.CoroutineScope

/** Handles the wallet's response to a sign-typed-data request, cancelling the pending job first. */
internal class SignTypedDataResultLambda(
    private val walletEvent: Sign.Model,
    private val callback: SignCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any other Sign.Model event does nothing, so the job keeps running and the callback is
        // not called.
        if (walletEvent is Sign.Model.SessionRequestResponse) {
            val response = walletEvent.result
            if (response is Sign.Model.JsonRpcResponse.JsonRpcResult) {
                // The job is cancelled before the callback runs. When job is null, the safe call
                // skips the cancel.
                job?.cancel()
                val successResult = walletEvent.result as Sign.Model.JsonRpcResponse.JsonRpcResult
                callback.onSigned(successResult.result)
            } else if (response is Sign.Model.JsonRpcResponse.JsonRpcError) {
                job?.cancel()
                val errorResult = walletEvent.result as Sign.Model.JsonRpcResponse.JsonRpcError
                callback.onError(ConnectError.Custom(errorResult.code, errorResult.message))
            }
        }
    }
}
