/*
 * A suspend function object that, when run in a coroutine, reports the wallet's JSON-RPC error
 * reply to a sign-message request to the sign callback.
 */
package com.wallet.connect.adapter

import com.alvalix.common.SignCallback
import com.alvalix.common.model.ConnectError
import com.walletconnect.sign.client.Sign
import kotlinx.coroutines.CoroutineScope

/** Reports a JSON-RPC error from a sign-message request to the callback. */
internal class SignMessageErrorLambda(
    private val callback: SignCallback,
    private val errorResult: Sign.Model.JsonRpcResponse.JsonRpcError
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The error's code and message are copied unchanged into ConnectError.Custom.
        callback.onError(ConnectError.Custom(errorResult.code, errorResult.message))
    }
}
