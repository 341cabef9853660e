/*
 * Exposes EVM wallet operations for the signed-in user, reading the address from UserStore and
 * routing most signing requests through SignRepository. Each signing method first checks the chain
 * and the stored user. It then writes the callback (and, for typed transactions, the transaction)
 * onto SignRepository before calling signWithPrompt, so those fields are set before the prompt
 * starts. Personal-sign messages are hashed locally with the signed-message prefix, while the raw
 * hex travels along as dataPreHash. The string form of sendTransaction either hands off to an
 * account-abstraction path on an IO coroutine or decodes the string and reuses the typed overload.
 */
package com.zendetor.auth

import androidx.annotation.Keep
import com.zendetor.auth.data.AuthCoreSignCallback
import com.zendetor.auth.data.SignedType
import com.zendetor.auth.data.req.JsonRpcRequest
import com.zendetor.auth.data.req.JsonRpcResponse
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.SignOutput
import com.zendetor.base.iaa.FeeMode
import com.zendetor.base.iaa.FeeModeNative
import com.zendetor.base.iaa.IAAService
import com.zendetor.base.isSupportedERC4337
import com.zendetor.base.model.EVMTransaction
import com.zendetor.base.model.EVMTransactionUtil
import com.zendetor.base.utils.HexUtils
import com.google.gson.JsonElement
import com.zendetor.login.RpcRequester
import com.zendetor.login.SignRepository
import com.zendetor.login.UserStore
import com.zendetor.mpc.utils.JSON
import com.zendetor.mpc.utils.stringify
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.web3j.crypto.Hash
import org.web3j.utils.Numeric

@Keep
class EVMWallet {
    public val address: String?
        get() {
            val userData = UserStore.getUser()
            return userData?.evmWallet?.publicAddress
        }

    /**
     * Builds the digest that gets signed. The hex input, with or without 0x, becomes bytes, and
     * the prefix text ends with the byte count in decimal. Keccak-256 then runs over the prefix
     * followed by the data. For 0x0102030405 the data is 5 bytes, so the prefix ends in a newline
     * and 5.
     */
    private fun processPersonalSign(message: String): String {
        ParticleNetwork.chainInfo.isEvmChain()
        // Throws before any hashing when no user is stored.
        UserStore.getUser() ?: throw IllegalArgumentException("wallet not connected")

        // Hash of the message with the Ethereum signed-message prefix
        val data = Numeric.hexStringToByteArray(Numeric.cleanHexPrefix(message))
        val prefix = "${(0x19).toChar()}Ethereum Signed Message:\n${data.size}".toByteArray(Charsets.UTF_8)
        return HexUtils.encode(Hash.sha3(prefix + data))
    }

    @Suppress("DEPRECATION")
    private fun assertBiconomySend() {
        if (ParticleNetwork.iAAService != null && ParticleNetwork.aaService.isAAModeEnable()) {
            if (!ParticleNetwork.chainInfo.isSupportedERC4337()) {
                throw RuntimeException("BiconomyService is enable, but current chain is not supported")
            }
        }
    }

    /**
     * Never returns null; it throws NullPointerException while ParticleNetwork.iAAService is
     * unset.
     */
    public val biconomyService: IAAService
        get() = ParticleNetwork.iAAService ?: throw NullPointerException("biconomy service is null,call ParticleNetwork.setBiconomyService() first!")

    public fun personalSign(
        hexUnSignedMessage: String,
        callback: AuthCoreSignCallback<SignOutput>
    ) {
        // The prefixed hash is what gets signed, and the untouched input goes along as
        // dataPreHash.
        val hexMessage = processPersonalSign(hexUnSignedMessage);
        SignRepository.run {
            this.callback = callback
            signWithPrompt(hexMessage, SignedType.Message, dataPreHash = hexUnSignedMessage)
        }
    }

    public fun personalSignUnique(
        hexUnSignedMessage: String,
        callback: AuthCoreSignCallback<SignOutput>
    ) {
        val hexMessage = processPersonalSign(hexUnSignedMessage);
        SignRepository.run {
            this.callback = callback
            // Same flow as personalSign, differing only in the MessageUnique signed type.
            signWithPrompt(hexMessage, SignedType.MessageUnique, dataPreHash = hexUnSignedMessage)
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    public suspend fun request(payload: JsonRpcRequest): JsonRpcResponse<JsonElement> = RpcRequester.callRpc(payload)

    public fun sendTransaction(transaction: EVMTransaction, callback: AuthCoreSignCallback<SignOutput>) {
        ParticleNetwork.chainInfo.isEvmChain()
        UserStore.getUser() ?: throw IllegalArgumentException("wallet not connected")
        // address comes from the same stored user's evmWallet, so this also throws when a user
        // exists without an EVM wallet.
        this.address ?: throw IllegalArgumentException("wallet not connected")

        SignRepository.run {
            // The typed transaction is kept on SignRepository, and its JSON text is what the
            // prompt receives.
            this.transaction = transaction
            this.callback = callback
            signWithPrompt(JSON.stringify(transaction), SignedType.SignSendTransaction)
        }
    }

    /**
     * Typed data is passed through as given, with no local hashing.
     */
    public fun signTypedData(data: String, callback: AuthCoreSignCallback<SignOutput>) {
        ParticleNetwork.chainInfo.isEvmChain()
        UserStore.getUser() ?: throw IllegalArgumentException("wallet not connected")
        SignRepository.run {
            this.callback = callback
            signWithPrompt(data, SignedType.TypedData)
        }
    }

    public fun signTypedDataUnique(data: String, callback: AuthCoreSignCallback<SignOutput>) {
        ParticleNetwork.chainInfo.isEvmChain()
        UserStore.getUser() ?: throw IllegalArgumentException("wallet not connected")
        SignRepository.run {
            this.callback = callback
            signWithPrompt(data, SignedType.TypedDataUnique)
        }
    }

    public fun sendTransaction(
        transaction: String,
        callback: AuthCoreSignCallback<SignOutput>,
        feeMode: FeeMode = FeeModeNative()
    ) {
        ParticleNetwork.chainInfo.isEvmChain()
        // In AA mode the raw string and feeMode go to the account-abstraction sendTransaction on
        // an IO coroutine, so this method returns before that work finishes.
        if (ParticleNetwork.isAAModeEnable) {
            CoroutineScope(Dispatchers.IO).launch {
                com.zendetor.login.sendTransaction(this@EVMWallet, transaction = transaction, feeMode = feeMode, signCallback = callback)
            }
        } else {
            // Otherwise the string is decoded into an EVMTransaction and the typed overload runs,
            // which takes no feeMode.
            val decodeTransaction = EVMTransactionUtil.decodeTransaction(transaction)
            sendTransaction(decodeTransaction, callback = callback)
        }
    }
}
