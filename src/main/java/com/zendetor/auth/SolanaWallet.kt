/*
 * Exposes Solana wallet operations that mirror the EVM wallet. Each method runs the Solana chain
 * check and then either forwards an RPC call or primes SignRepository with the callback and
 * pending payload before calling signWithPrompt. Transactions travel through pendingData or
 * pendingTransactions rather than the data argument; only messages are passed to signWithPrompt as
 * data.
 */
package com.zendetor.auth

import androidx.annotation.Keep
import com.zendetor.auth.data.AuthCoreSignCallback
import com.zendetor.auth.data.SignedType
import com.zendetor.auth.data.req.JsonRpcRequest
import com.zendetor.auth.data.req.JsonRpcResponse
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.SignAllOutput
import com.zendetor.base.data.SignOutput
import com.google.gson.JsonElement
import com.zendetor.login.RpcRequester
import com.zendetor.login.SignRepository
import com.zendetor.login.UserStore

@Keep
class SolanaWallet {
    /**
     * Null when no user is stored or the stored user has no Solana wallet.
     */
    public val address: String?
        get() = UserStore.getUser()?.solanaWallet?.publicAddress

    @Suppress("BlockingMethodInNonBlockingContext")
    public suspend fun request(payload: JsonRpcRequest): JsonRpcResponse<JsonElement> {
        ParticleNetwork.chainInfo.isSolanaChain()
        return RpcRequester.callRpc(payload)
    }

    /**
     * The whole list is set as pendingTransactions, and signWithPrompt is called once for all of
     * them, reporting a SignAllOutput.
     */
    public fun signAllTransactions(serializedTransactions: List<String>, callback: AuthCoreSignCallback<SignAllOutput>) {
        ParticleNetwork.chainInfo.isSolanaChain()
        SignRepository.run {
            this.callback = callback
            pendingTransactions = serializedTransactions
            signWithPrompt("", SignedType.SignAllTransactions)
        }
    }

    public fun signAndSendTransaction(serializedTransaction: String, callback: AuthCoreSignCallback<SignOutput>) {
        ParticleNetwork.chainInfo.isSolanaChain()
        SignRepository.run {
            // pendingData is set before signWithPrompt, because the transaction is not given as
            // the data argument.
            pendingData = serializedTransaction
            this.callback = callback
            signWithPrompt("", SignedType.SignSendTransaction)
        }
    }

    public fun signMessage(message: String, callback: AuthCoreSignCallback<SignOutput>) {
        ParticleNetwork.chainInfo.isSolanaChain()
        // signMessage is the only Solana method that checks for a stored user first.
        UserStore.getUser() ?: throw IllegalArgumentException("wallet not connected")
        SignRepository.run {
            this.callback = callback
            // The message is passed unhashed as both data and dataPreHash, unlike the EVM personal
            // sign.
            signWithPrompt(message, SignedType.Message, dataPreHash = message)
        }
    }

    public fun signTransaction(transaction: String, callback: AuthCoreSignCallback<SignOutput>) {
        ParticleNetwork.chainInfo.isSolanaChain()
        SignRepository.run {
            pendingData = transaction
            this.callback = callback
            // Same path as signAndSendTransaction, but with the SignTransaction type.
            signWithPrompt("", SignedType.SignTransaction)
        }
    }
}
