/*
 * Builds ERC-4337 user operations for an EOA owner, signs them and sends them through a JSON-RPC
 * service, reporting each outcome to a WebServiceCallback. sendUserOpWithFeeMode is the entry
 * point and picks a path by fee mode. That path takes a user operation and its hash from the fee
 * mode itself, from a fresh fee quote, or from createUserOp. The MessageSigner then signs the
 * hash, and sendUserOp sends the signed operation. Signing starts on the main dispatcher, the send
 * runs in a new IO coroutine, and every callback call is switched back to the main dispatcher.
 */
package com.zendetor.login

import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.UserOp
import com.zendetor.base.data.VerifyingPaymasterToken
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.FeeMode
import com.zendetor.base.iaa.FeeModeGasless
import com.zendetor.base.iaa.FeeModeNative
import com.zendetor.base.iaa.FeeModeToken
import com.zendetor.base.iaa.IAAProvider
import com.zendetor.base.iaa.MessageSigner
import com.zendetor.base.interceptor.BasicAuthInterceptor
import com.zendetor.base.model.EIP1559TransactionData
import com.zendetor.base.model.EVMTransaction
import com.zendetor.base.model.EVMTransactionUtil
import com.zendetor.base.model.JsonRpcRequest
import com.zendetor.base.model.JsonRpcResponse
import com.zendetor.base.model.LegacyTransactionData
import com.zendetor.base.model.SmartAccountInfo
import com.zendetor.base.utils.NetworkUtil
import com.zendetor.erc4337.aa.AccountConfig
import com.zendetor.erc4337.aa.BiconomyReqBodyMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.logging.HttpLoggingInterceptor
import java.util.UUID

/**
 * Keeps no state besides api; the owner, chain and fee mode come in with each call.
 */
object SmartAccountRpc {

    /**
     * Evaluated once, when the object is first used, so the project credentials and the debug flag
     * are read only at that moment.
     */
    val api: EvmChainApi = run {
        // newBuilder starts from the shared client's settings, so the interceptors added here stay
        // on this client only.
        val okHttpClient = NetworkUtil.okHttpClient.newBuilder().apply {
            addInterceptor(
                BasicAuthInterceptor(
                    ParticleNetwork.projectUUID,
                    ParticleNetwork.projectClientID
                )
            )
            // Logging is added only when ParticleNetwork.isDebug is set; at BODY level it prints
            // full request and response bodies.
            if (ParticleNetwork.isDebug) {
                //自定义日志拦截器
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY) //设置请求过滤的水平，body,基本上显示的信息大致包括了所有的内容。
                // keep the basic auth credentials out of the log
                loggingInterceptor.redactHeader("Authorization")

                //日志拦截器
                addInterceptor(loggingInterceptor)
            }
        }.build()
        // The base URL comes from the particle.aa.url system property when it is set, else the
        // built-in default; because a default is given, the !! cannot fail.
        NetworkUtil.getRetrofit(System.getProperty("particle.aa.url", "https://rpc.aa-service.example")!!, okHttpClient)
            .create(EvmChainApi::class.java)
    }

    /**
     * Looked up on every call, so sendUserOp and createUserOp put the provider's current apiName
     * and version into their AccountConfig.
     */
    fun getProvider(): IAAProvider {
        return ParticleNetwork.aaService.getIAAProvider()
    }

    /**
     * Send one UserOp or batch UserOps to the service provider.
     *The fee can be paid in one of three ways:
     *1.paying fee with ERC-20 token
     *2.gas sponsorship
     *3.paying fee with Native token
     * @param msgToSigns            An array of hex string, representing EVM Transaction objects.
     * @param feeMode               Which paying way to sending UserOperations.
     * @param signer                The MessageSigner instance, this is a calling owner
     * @param callback              Receives the result, or the error if sending failed.
     * @param chainId               ChainId
     */
    suspend fun sendUserOpWithFeeMode(
        msgToSigns: List<String>,
        feeMode: FeeMode,
        signer: MessageSigner,
        callback: WebServiceCallback<SignOutput>,
        chainId: Long? = null
    ) {
        try {
            // An empty list fails at once with code 0, before any network call.
            if (msgToSigns.isEmpty()) {
                withContext(Dispatchers.Main) {
                    callback.onFailure("transactions is empty.", 0)
                }
                return
            }

            // The token path is handled entirely by sendTokenFeeUserOp, which gets the operation
            // from createUserOp instead of from a fee quote.
            if (feeMode is FeeModeToken) {
                sendTokenFeeUserOp(signer, msgToSigns, feeMode, callback, chainId)
                return
            }

            if (feeMode is FeeModeGasless) {
                // A gasless mode may already carry a quote; only when it is null is a fresh quote
                // requested for the owner's transactions, and only its gasless part is kept.
                var verifyingPaymasterGasless = feeMode.verifyingPaymasterGasless
                if (verifyingPaymasterGasless == null) {   // fetch fee quotes
                    val quotesResult = ParticleNetwork.aaService
                        .rpcGetFeeQuotes(
                            signer.eoaAddress(),
                            msgToSigns,
                            chainId
                        )
                    verifyingPaymasterGasless = quotesResult.result?.verifyingPaymasterGasless
                    // A quote response with no gasless entry, whether from an error or a missing
                    // result, ends here with code 0.
                    if (verifyingPaymasterGasless == null) {
                        withContext(Dispatchers.Main) {
                            callback.onFailure("fee quote fail.", 0)
                        }
                        return
                    }
                }

                // Only userOpHash goes to the signer; the returned signature is then written onto
                // this same UserOp object, which is what gets sent.
                val userOp = verifyingPaymasterGasless.userOp
                val userOpHash = verifyingPaymasterGasless.userOpHash
                // signMessage is called on the main dispatcher, so the signing callback, including
                // its early failure report, begins there.
                withContext(Dispatchers.Main) {
                    signer.signMessage(
                        userOp,
                        signer.eoaAddress(),
                        userOpHash
                    ) { signature, error ->
                        if (error != null) {
                            // A signer error without a code is reported as -1, while exceptions in
                            // this file are reported as 0.
                            callback.onFailure(
                                error.message ?: "", error.code ?: -1
                            )
                            return@signMessage
                        }
                        userOp.signature = signature
                        // The send runs in a new IO scope that is not tied to the caller, so this
                        // suspend function can return before the outcome is known; the outcome
                        // reaches the caller only through the callback.
                        CoroutineScope(Dispatchers.IO).launch {
                            try {
                                // sendUserOp returns Any; if the result is not a JsonRpcResponse,
                                // the cast throws and the catch below reports it with code 0.
                                val response = sendUserOp(
                                    owner = signer.eoaAddress(),
                                    feeQuote = userOp,
                                    chainId = chainId
                                ) as JsonRpcResponse<*>
                                val sendError = response.error
                                withContext(Dispatchers.Main) {
                                    // A JSON-RPC error object takes precedence; otherwise the
                                    // result goes to onSuccess, which casts it to a nullable
                                    // String.
                                    if (sendError == null) {
                                        callback.onSuccess(response.result)
                                    } else {
                                        callback.onFailure(sendError.message ?: "", sendError.code)
                                    }
                                }
                            } catch (e: Exception) {
                                withContext(Dispatchers.Main) {
                                    callback.onFailure(e.message ?: "", 0)
                                }
                            }
                        }
                    }
                }
            } else if (feeMode is FeeModeNative) {
                // This follows the same steps as the gasless branch, but reads the native-token
                // part of the fee mode or quote.
                var verifyingPaymasterNative = feeMode.verifyingPaymasterNative
                if (verifyingPaymasterNative == null) {   // fetch fee quotes
                    val quotesResult = ParticleNetwork.aaService
                        .rpcGetFeeQuotes(
                            signer.eoaAddress(),
                            msgToSigns,
                            chainId
                        )
                    verifyingPaymasterNative = quotesResult.result?.verifyingPaymasterNative
                    if (verifyingPaymasterNative == null) {
                        withContext(Dispatchers.Main) {
                            callback.onFailure("fee quote fail.", 0)
                        }
                        return
                    }
                }

                val userOp = verifyingPaymasterNative.userOp
                val userOpHash = verifyingPaymasterNative.userOpHash
                withContext(Dispatchers.Main) {
                    signer.signMessage(
                        userOp,
                        signer.eoaAddress(),
                        userOpHash
                    ) { signature, error ->
                        if (error != null) {
                            callback.onFailure(
                                error.message ?: "", error.code ?: -1
                            )
                            return@signMessage
                        }
                        userOp.signature = signature
                        CoroutineScope(Dispatchers.IO).launch {
                            try {
                                val response = sendUserOp(
                                    owner = signer.eoaAddress(),
                                    feeQuote = userOp,
                                    chainId = chainId
                                ) as JsonRpcResponse<*>
                                val sendError = response.error
                                withContext(Dispatchers.Main) {
                                    if (sendError == null) {
                                        callback.onSuccess(response.result)
                                    } else {
                                        callback.onFailure(sendError.message ?: "", sendError.code)
                                    }
                                }
                            } catch (e: Exception) {
                                withContext(Dispatchers.Main) {
                                    callback.onFailure(e.message ?: "", 0)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The stack trace is printed first, and then any exception thrown in this function
            // before the hand-off to the signer is reported with code 0.
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                callback.onFailure(e.message ?: "", 0)
            }
        }
    }

    /**
     * Send a signed UserOp to the service provider.
     *
     * @param owner                 Caller of the UserOperation, generally is an EOA wallet.
     * @param feeQuote              The user operation to send.
     * @param chainId               ChainId
     *
     */
    suspend fun sendUserOp(
        owner: String,
        feeQuote: UserOp,
        chainId: Long? = null
    ) : Any {
        val erc4337ApiKey = SmartAccountManager.getErc4337ApiKey(ParticleNetwork.chainId)
        val provider = getProvider()
        // A null chainId falls back to the globally selected chain, and the request goes to that
        // chain.
        val chainId = chainId ?: ParticleNetwork.chainId

        // AccountConfig bundles the provider's apiName and version with the owner and the API key;
        // it is the first param, and the signed operation is the second.
        val accountConfig = AccountConfig(
            provider.apiName, provider.version,
            owner,
            erc4337ApiKey
        )
        // Each request gets a fresh random UUID as its JSON-RPC id. The raw requestString result
        // is returned untyped, and callers cast it to JsonRpcResponse.
        return api.requestString(
            JsonRpcRequest(
                chainId = chainId,
                id = UUID.randomUUID().toString(),
                jsonrpc = "2.0",
                method = BiconomyReqBodyMethod.particleAASendUserOp.value,
                params = listOf(accountConfig, feeQuote)
            )
        )
    }

    /**
     * Token-fee path: createUserOp builds the operation from the fee mode's quote and paymaster
     * address, and the operation is then signed and sent as in the other paths. There is no catch
     * here, so exceptions from createUserOp or the casts go to the caller; sendUserOpWithFeeMode
     * reports them with code 0.
     */
    suspend fun sendTokenFeeUserOp(
        signer: MessageSigner,
        msgToSigns: List<String>?,
        feeMode: FeeModeToken,
        callback: WebServiceCallback<SignOutput>,
        chainId: Long? = null
    ) {
        val result = createUserOp(
            signer.eoaAddress(), msgToSigns, feeMode, chainId
        ) as JsonRpcResponse<*>
        val error = result.error
        if (error == null) {
            // When the response has no error, its result is expected to be a
            // VerifyingPaymasterToken; any other type throws ClassCastException to the caller.
            val verifyingPaymasterToken = result.result as VerifyingPaymasterToken
            val userOp = verifyingPaymasterToken.userOp
            val userOpHash = verifyingPaymasterToken.userOpHash
            withContext(Dispatchers.Main) {
                signer.signMessage(
                    userOp,
                    signer.eoaAddress(),
                    userOpHash
                ) { signature, signError ->
                    if (signError != null) {
                        callback.onFailure(
                            signError.message ?: "", signError.code ?: -1
                        )
                        return@signMessage
                    }
                    // The signature is stored on the UserOp returned by createUserOp, so
                    // sendUserOp receives the signed operation.
                    userOp.signature = signature
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            val response = sendUserOp(
                                owner = signer.eoaAddress(),
                                feeQuote = userOp,
                                chainId = chainId
                            ) as JsonRpcResponse<*>
                            val sendError = response.error
                            withContext(Dispatchers.Main) {
                                if (sendError == null) {
                                    callback.onSuccess(response.result)
                                } else {
                                    callback.onFailure(sendError.message ?: "", sendError.code)
                                }
                            }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                callback.onFailure(e.message ?: "", 0)
                            }
                        }
                    }
                }
            }
        } else {
            // A createUserOp error is passed on with the service's own code; a missing message
            // becomes an empty string.
            val message = error.message
            val code = error.code
            withContext(Dispatchers.Main) {
                callback.onFailure(message ?: "", code)
            }
        }
    }

    /**
     * Ask the AA service to create a user operation for the EOA address and the given transactions.
     * @param _owner                Caller of the UserOperation, generally is an EOA wallet.
     * @param transactions          An array of hex string, representing EVM Transaction objects.
     * @param feeMode               Which paying way to sending UserOperations.
     * @param chainId               ChainId
     */
    suspend fun createUserOp(
        _owner: String,
        transactions: List<String>?,
        feeMode: FeeModeToken?,
        chainId: Long? = null
    ): Any {

        // The API key is the one of the chain the request goes to.
        val erc4337ApiKey = SmartAccountManager.getErc4337ApiKey(chainId ?: ParticleNetwork.chainId)
        // The provider is read at request time, so the AccountConfig reflects whichever provider
        // the aa service currently returns.
        val provider = getProvider()
        val accountConfig = AccountConfig(
            provider.apiName, provider.version,
            _owner,
            erc4337ApiKey
        )
        // Each hex transaction is decoded and reduced to a map of to, value and data; all other
        // decoded fields are left out. For example, two hex strings become a list of two three-key
        // maps, in the caller's order.
        return if (transactions != null) {
            val evmTransactionList = ArrayList<EVMTransaction>()
            for (tx in transactions) {
                val etx = EVMTransactionUtil.decodeTransaction(tx)
                evmTransactionList.add(etx)
            }

            val evmTransactionJsonList = evmTransactionList.map {
                val obj = mutableMapOf<String, String>()
                // Every transaction that is not LegacyTransactionData is cast to
                // EIP1559TransactionData. Because of the !! on to, value and data, a transaction
                // missing any of them throws NullPointerException.
                when (it) {
                    is LegacyTransactionData -> {
                        obj["to"] = it.to!!
                        obj["value"] = it.value!!
                        obj["data"] = it.data!!
                    }
                    else -> {
                        val eip1559 = it as EIP1559TransactionData
                        obj["to"] = eip1559.to!!
                        obj["value"] = eip1559.value!!
                        obj["data"] = eip1559.data!!
                    }
                }
                obj
            }

            // With transactions present, a given feeMode adds its token fee quote and paymaster
            // address after the transactions. Without feeMode the service picks the fee.
            api.requestPaymasterToken(
                JsonRpcRequest(
                    chainId = chainId ?: ParticleNetwork.chainId,
                    id = UUID.randomUUID().toString(),
                    jsonrpc = "2.0",
                    method = BiconomyReqBodyMethod.particleAAcreateUserOp.value,
                    params = if (feeMode != null) listOf(
                        accountConfig,
                        evmTransactionJsonList,
                        feeMode.feeQuote,
                        feeMode.tokenPaymasterAddress,
                    ) else listOf(accountConfig, evmTransactionJsonList)
                )
            )
        } else {

            // With no transactions, null is sent in the transactions slot. feeMode must be
            // non-null here, since its quote and paymaster address are read with !!.
            api.requestPaymasterToken(
                JsonRpcRequest(
                    chainId = chainId ?: ParticleNetwork.chainId,
                    id = UUID.randomUUID().toString(),
                    jsonrpc = "2.0",
                    method = BiconomyReqBodyMethod.particleAAcreateUserOp.value,
                    params = listOf(
                        accountConfig,
                        transactions,
                        feeMode!!.feeQuote,
                        feeMode.tokenPaymasterAddress,
                    )
                )
            )
        }

    }
    /**
     * Asks SmartAccountManager with the flag false first, and asks again with true only when that
     * answer is null or not deployed. A null result counts as not deployed. Any exception,
     * including a result of another type failing the cast, is printed and answered as false.
     */
    suspend fun isAccountDeployed(_owner: String): Boolean {
        try {
            val info = SmartAccountManager.getSmartAccount(_owner, false) as SmartAccountInfo?
            if (info != null && info.isDeployed) {
                return true
            }

            // not deployed by the first lookup: query again with the flag set
            val refreshedInfo = SmartAccountManager.getSmartAccount(_owner, true) as SmartAccountInfo?
            return refreshedInfo != null && refreshedInfo.isDeployed
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

}

// The callback's success/failure under the names used above: the send result (the user-op hash)
// comes back as a SignOutput.
private fun WebServiceCallback<SignOutput>.onSuccess(result: Any?) = success(SignOutput(result as String?))

/**
 * Every failure in this file passes through here; message and code are wrapped in an ErrorInfo and
 * handed to the callback's failure method.
 */
private fun WebServiceCallback<SignOutput>.onFailure(message: String, code: Int) = failure(ErrorInfo(message, code))

// Signs the user-op hash with the signer; the block gets the signature or the error.
private fun MessageSigner.signMessage(userOp: UserOp, address: String, userOpHash: String, block: (String?, ErrorInfo?) -> Unit) =
    signMessage(userOpHash, object : WebServiceCallback<SignOutput> {
        // A successful signing reaches the block with a null error, so the caller's check for a
        // non-null error sends it down the send path.
        override fun success(output: SignOutput) = block(output.signature, null)

        // A signing failure reaches the block with a null signature and the signer's ErrorInfo,
        // which the caller reports through onFailure.
        override fun failure(errorInfo: ErrorInfo) = block(null, errorInfo)
    })
