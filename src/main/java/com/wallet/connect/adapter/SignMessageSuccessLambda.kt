package com.wallet.connect.adapter

import com.alvalix.common.SignCallback
import com.walletconnect.sign.client.Sign
import kotlinx.coroutines.CoroutineScope

/** Passes the signature of a sign-message request to the callback. */
internal class SignMessageSuccessLambda(
    private val callback: SignCallback,
    private val successResult: Sign.Model.JsonRpcResponse.JsonRpcResult
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; the callback is told on invocation.
     */
    override suspend fun invoke(scope: CoroutineScope) {

        // The raw result string from the wallet is handed over unchanged as the signature.
        callback.onSigned(successResult.result)
    }
}
