/*
 * Adapts the AuthCore login and signing service to the connect framework's adapter interfaces, so
 * a connect manager can drive it like any other wallet. A connect request picks an AuthCore login
 * path from the runtime type of its config. Each success becomes an Account built from the stored
 * user info's wallet for ConnectManager.chainType. Signing, transaction and RPC calls go to
 * AuthCore.getEvm() or AuthCore.getSolana(), chosen by ParticleNetwork.isEvmChain(), and their
 * ErrorInfo failures are rewrapped as ConnectError.Custom with the same code and message. The
 * chain settings in ConnectManager and ParticleNetwork are global state read on every call, so
 * they must be set before connecting or signing.
 */
package auth.core.adapter

import android.text.TextUtils

import androidx.annotation.Keep

import com.alvalix.common.ConnectCallback
import com.alvalix.common.ConnectConfig
import com.alvalix.common.ConnectManager
import com.alvalix.common.DisconnectCallback
import com.alvalix.common.IConnectAdapter
import com.alvalix.common.IParticleConnectAdapter
import com.alvalix.common.RequestCallback
import com.alvalix.common.SignAllCallback
import com.alvalix.common.SignCallback
import com.alvalix.common.TransactionCallback
import com.alvalix.common.eip4361.Eip4361Message
import com.alvalix.common.eip4361.Web3jSignatureVerifier
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.alvalix.common.model.WalletReadyState
import com.alvalix.common.utils.AddressUtils
import com.alvalix.common.utils.ConnectScope
import com.zendetor.auth.AuthCore
import com.zendetor.auth.data.AuthCoreServiceCallback
import com.zendetor.auth.data.AuthCoreSignCallback
import com.zendetor.auth.data.MasterPwdServiceCallback
import com.zendetor.auth.data.SyncUserInfoStatus
import com.zendetor.auth.data.req.JsonRpcRequest
import com.zendetor.auth.data.req.LoginReq
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.SignAllOutput
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.WebOutput
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.FeeMode
import com.zendetor.base.model.ChainType
import com.zendetor.base.model.CodeReq
import com.zendetor.base.model.EVMTransaction
import com.zendetor.base.model.EVMTransactionUtil
import com.zendetor.base.model.LoginPrompt
import com.zendetor.base.model.LoginType
import com.zendetor.base.model.MobileWCWalletName
import com.zendetor.base.model.Result1Callback
import com.zendetor.base.model.ResultCallback
import com.zendetor.base.model.SupportLoginType
import com.zendetor.base.model.UserInfo
import com.zendetor.base.utils.Base58Utils
import com.zendetor.base.utils.HexUtils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import network.particle.chains.ChainInfo

import org.p2p.solanaj.core.ITransactionData
import org.p2p.solanaj.utils.TweetNaclFast
import org.p2p.solanaj.utils.crypto.Base64Utils

@Keep
class AuthCoreAdapter : IConnectAdapter, IParticleConnectAdapter {

    /**
     * The identity values are fixed getters. name, url and icon are also copied into every Account
     * this adapter builds.
     */
    override val name: String
        get() = MobileWCWalletName.AuthCore.name
    override val icon: String
        get() = "https://static.particle.network/wallet-icons/Particle.png"
    override val url: String
        get() = "https://particle.network"
    /**
     * Only request() checks this list. The other methods test ParticleNetwork.isEvmChain()
     * instead.
     */
    override val supportChains: List<ChainType>
        get() = listOf(ChainType.EVM, ChainType.Solana)
    /**
     * Always Loadable, with no check of the device or of the login state.
     */
    override fun getReadyState(): WalletReadyState = WalletReadyState.Loadable

    /**
     * Runs AuthCore's master-password change flow and relays its ErrorInfo failure or its success
     * unchanged to the Result1Callback.
     */
    fun changeMasterPassword(resultCallback: Result1Callback) {
        AuthCore.changeMasterPassword(object : MasterPwdServiceCallback {
            override fun failure(errMsg: ErrorInfo) {
                resultCallback.failure(errMsg)
            }

            override fun success() {
                resultCallback.success()
            }
        })
    }

    /**
     * Chooses a login path by the runtime type of config. On success, every path ignores the
     * UserInfo argument and reads AuthCore.getUserInfo() again to find the wallet whose chainName
     * equals ConnectManager.chainType.value. first throws NoSuchElementException when no wallet
     * matches, and the !! throws when the stored user info is null. A config of a type not listed
     * in the when below reaches no branch, so no callback is invoked.
     */
    override fun <T : ConnectConfig> connect(config: T, callback: ConnectCallback) {
        if (config == null) {
            // With no config, this opens the email login flow with an empty prefilled account,
            // every SupportLoginType value offered, LoginPrompt.None and no page config.
            AuthCore.connect(
                LoginType.EMAIL,
                "",
                SupportLoginType.values().toList(),
                LoginPrompt.None,
                null,
                object : AuthCoreServiceCallback<UserInfo> {
                    // AuthCore's own error code and message are kept, so callers can tell AuthCore
                    // errors apart by code.
                    override fun failure(errMsg: ErrorInfo) {
                        callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                    }

                    override fun success(output: UserInfo) {
                        // This reads the stored user info rather than the output argument, so the
                        // address comes from AuthCore's state after the login has finished.
                        val wallet = AuthCore.getUserInfo()!!.wallets.first {
                            it.chainName == ConnectManager.chainType.value
                        }
                        // The Account carries the chain address plus this adapter's name, url and
                        // icon. The fourth field is always null here.
                        callback.onConnected(
                            Account(
                                wallet.publicAddress,
                                name,
                                url,
                                null,
                                listOf(icon)
                            )
                        )
                    }
                })
            // The return keeps the when below from running after the default login has started.
            return
        }
        when (config) {
            is ConnectConfigJWT -> {
                // Logs in with the JWT alone and shows no login page.
                AuthCore.connect(config.jwt, object : AuthCoreServiceCallback<UserInfo> {
                    override fun failure(errMsg: ErrorInfo) {
                        callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                    }

                    override fun success(output: UserInfo) {
                        val wallet = AuthCore.getUserInfo()!!.wallets.first {
                            it.chainName == ConnectManager.chainType.value
                        }
                        callback.onConnected(
                            Account(
                                wallet.publicAddress,
                                name,
                                url,
                                null,
                                listOf(icon)
                            )
                        )
                    }
                })
            }

            is ConnectConfigPhone -> {
                // TextUtils.isEmpty is true for both null and a zero-length string, so phone and
                // code must both be present for a direct code login. For example, a phone with an
                // empty code falls through to the login-page branch below.
                if (!TextUtils.isEmpty(config.phone) && !TextUtils.isEmpty(config.code)) {
                    AuthCore.connect(
                        LoginReq(
                            config.phone,
                            code = config.code
                        ), object : AuthCoreServiceCallback<UserInfo> {
                            override fun failure(errMsg: ErrorInfo) {
                                callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                            }

                            override fun success(output: UserInfo) {
                                val wallet =
                                    AuthCore.getUserInfo()!!.wallets.first { it.chainName == ConnectManager.chainType.value }
                                callback.onConnected(
                                    Account(
                                        wallet.publicAddress,
                                        name,
                                        url,
                                        null,
                                        listOf(icon)
                                    )
                                )
                            }
                        })
                } else {
                    // Opens the phone login page prefilled with config.phone, which may be empty
                    // or null in this branch. The page is limited to config.supportLoginTypes and
                    // uses the config's prompt and page config.
                    AuthCore.connect(
                        LoginType.PHONE,
                        config.phone,
                        config.supportLoginTypes,
                        config.prompt,
                        config.loginPageConfig,
                        object : AuthCoreServiceCallback<UserInfo> {
                            override fun failure(errMsg: ErrorInfo) {
                                callback.onError(
                                    ConnectError.Custom(
                                        errMsg.code,
                                        errMsg.message
                                    )
                                )
                            }

                            override fun success(output: UserInfo) {
                                val wallet =
                                    AuthCore.getUserInfo()!!.wallets.first { it.chainName == ConnectManager.chainType.value }
                                callback.onConnected(
                                    Account(
                                        wallet.publicAddress,
                                        name,
                                        url,
                                        null,
                                        listOf(icon)
                                    )
                                )
                            }
                        })
                }
            }

            is ConnectConfigEmail -> {
                // Follows the same rule as the phone branch: email and code must both be non-empty
                // for a direct code login.
                if (!TextUtils.isEmpty(config.email) && !TextUtils.isEmpty(config.code)) {
                    AuthCore.connect(
                        LoginReq(
                            email = config.email,
                            code = config.code
                        ), object : AuthCoreServiceCallback<UserInfo> {
                            override fun failure(errMsg: ErrorInfo) {
                                callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                            }

                            override fun success(output: UserInfo) {
                                val wallet =
                                    AuthCore.getUserInfo()!!.wallets.first { it.chainName == ConnectManager.chainType.value }
                                callback.onConnected(
                                    Account(
                                        wallet.publicAddress,
                                        name,
                                        url,
                                        null,
                                        listOf(icon)
                                    )
                                )
                            }
                        })
                } else {
                    // Opens the email login page prefilled with config.email, using the config's
                    // login types, prompt and page config.
                    AuthCore.connect(
                        LoginType.EMAIL,
                        config.email,
                        config.supportLoginTypes,
                        config.prompt,
                        config.loginPageConfig,
                        object : AuthCoreServiceCallback<UserInfo> {
                            override fun failure(errMsg: ErrorInfo) {
                                callback.onError(
                                    ConnectError.Custom(
                                        errMsg.code,
                                        errMsg.message
                                    )
                                )
                            }

                            override fun success(output: UserInfo) {
                                val wallet =
                                    AuthCore.getUserInfo()!!.wallets.first { it.chainName == ConnectManager.chainType.value }
                                callback.onConnected(
                                    Account(
                                        wallet.publicAddress,
                                        name,
                                        url,
                                        null,
                                        listOf(icon)
                                    )
                                )
                            }
                        })
                }
            }

            is ConnectConfigSocialLogin -> {
                // Social login passes only the login type and the prompt. No account or page
                // config is given.
                AuthCore.connect(
                    config.loginType,
                    config.prompt,
                    object : AuthCoreServiceCallback<UserInfo> {
                        override fun failure(errMsg: ErrorInfo) {
                            callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                        }

                        override fun success(output: UserInfo) {
                            val wallet = AuthCore.getUserInfo()!!.wallets.first {
                                it.chainName == ConnectManager.chainType.value
                            }
                            callback.onConnected(
                                Account(
                                    wallet.publicAddress,
                                    name,
                                    url,
                                    null,
                                    listOf(icon)
                                )
                            )
                        }
                    })
            }
        }

    }

    /**
     * The address is ignored. The answer is AuthCore's single session state, so every address
     * gives the same result.
     */
    override fun connected(publicAddress: String): Boolean {
        return AuthCore.isConnected()
    }

    /**
     * Both outcomes of AuthCore.disconnect call onDisconnected, so the caller gets the same
     * callback whether or not the logout succeeded.
     */
    override fun disconnect(publicAddress: String, callback: DisconnectCallback) {
        AuthCore.disconnect(object : ResultCallback {
            override fun failure() {
                callback.onDisconnected()
            }

            override fun success() {
                callback.onDisconnected()
            }
        })
    }

    /**
     * Returns one Account per stored wallet whose chainName equals ConnectManager.chainType.value.
     * The list is empty when there is no user info or no wallet matches. For example, if two
     * wallets are stored and one of them matches the current chain type, the list holds one
     * Account.
     */
    override fun getAccounts(): List<Account> {
       return AuthCore.getUserInfo()?.wallets?.filter {
            it.chainName == ConnectManager.chainType.value
        }?.toList()?.toMutableList()?.run {
            map {
                Account(it.publicAddress, name, url, null, listOf(icon))
            }
        } ?: listOf()
    }

    override fun getUserInfo(): UserInfo? {
        return AuthCore.getUserInfo()
    }

    /**
     * Gives the same result as connected(publicAddress), since both only ask
     * AuthCore.isConnected().
     */
    fun isConnected() = AuthCore.isConnected()

    /**
     * The EIP-4361 message is encoded by ConnectManager.chainType: Base58 for Solana and hex
     * otherwise. signMessage, however, picks the signer by ParticleNetwork.isEvmChain(). The two
     * settings must name the same chain so the encoding matches the signer that receives it.
     */
    override fun login(publicAddress: String, message: Eip4361Message, callback: SignCallback) {
        signMessage(
            publicAddress,
            if (ConnectManager.chainType == ChainType.Solana) message.toBase58() else message.toHex(),
            callback
        )
    }

    /**
     * Opens the account and security page with ParticleNetwork.context and hands the result
     * straight to the WebServiceCallback.
     */
    override fun openAccountAndSecurity(callback: WebServiceCallback<WebOutput>) {
        AuthCore.openAccountAndSecurity(ParticleNetwork.context, callback)
    }

    /**
     * Sends a raw JSON-RPC call to the current chain and returns its result as a string through
     * RequestCallback. The method returns before the response arrives.
     */
    override fun request(
        publicAddress: String,
        method: String,
        list: List<Any>?,
        callback: RequestCallback
    ) {
        // ConnectManager.chainType is checked before any coroutine starts, so an unsupported chain
        // fails at once, on the caller's thread.
        if (!supportChains.contains(ConnectManager.chainType)) {
            callback.onError(ConnectError.UnSupportChain())
            return
        }
        // This handler reports a failed RPC call or result handling to callback.onError.
        val handler = CoroutineExceptionHandler { _, exception ->
            callback.onError(ConnectError.Custom(10000, exception.message ?: exception.toString()))
        }
        // The call runs in ConnectScope on the IO dispatcher. The handler turns any thrown
        // exception into code 10000, using its message or, when that is null, its toString().
        ConnectScope.launch(Dispatchers.IO + handler) {
            // Non-EVM chains go to the Solana client and EVM chains to the EVM client. method and
            // params are passed through unchanged, and a null params list is passed as null.
            val resp = if (!ParticleNetwork.isEvmChain()) {
                AuthCore.getSolana()
                    .request(JsonRpcRequest(method = method, params = list))
            } else {
                AuthCore.getEvm()
                    .request(JsonRpcRequest(method = method, params = list))
            }
            // An error answer goes to onError. A JSON primitive is passed as its string value;
            // objects, arrays and null are passed as JSON text. The callback runs on the IO
            // dispatcher.
            resp.error?.let { callback.onError(ConnectError.Custom(it.code, it.message)); return@launch }
            // For example, a string result 0x10 reaches the callback as 0x10 without quotes. A
            // missing result reaches it as the text null.
            callback.onRequestCallback(resp.result?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: "null")
        }
    }

    /**
     * Forwards the request to AuthCore.sendCode with the caller's callback and adds no checks.
     */
    fun sendCode(req: CodeReq, callback: Result1Callback) {
        AuthCore.sendCode(req, callback)
    }

    /**
     * force defaults to false and is passed to AuthCore unchanged. Failure and success are relayed
     * to the Result1Callback.
     */
    fun setMasterPassword(resultCallback: Result1Callback, force: Boolean = false) {
        AuthCore.setMasterPassword(object : MasterPwdServiceCallback {
            override fun failure(errMsg: ErrorInfo) {
                resultCallback.failure(errMsg)
            }

            override fun success() {
                resultCallback.success()
            }
        }, force)
    }

    /**
     * This adapter never batch-signs object-form transactions, on any chain. The Array<String>
     * overload below handles Solana.
     */
    override fun signAllTransactions(
        publicAddress: String,
        transactions: List<ITransactionData>,
        callback: SignAllCallback,
        chainId: Long?
    ) {
        callback.onError(ConnectError.UnSupportMethod())
    }

    /**
     * Works on EVM only. transaction must be an EVMTransaction, since the cast throws
     * ClassCastException for any other ITransactionData. chainId is not used, so AuthCore's
     * current chain decides. On success, output.signature goes to onTransaction.
     */
    override fun signAndSendTransaction(
        publicAddress: String,
        transaction: ITransactionData,
        callback: TransactionCallback,
        chainId: Long?
    ) {
        // On Solana the call fails with code 10000, and the message points the caller to the
        // String overload.
        if (!ParticleNetwork.isEvmChain()) {
            callback.onError(
                ConnectError.Custom(
                    10000,
                    "This method is only supported on EVM chain, use transaction Base58 string instead."
                )
            )
            return
        }
        AuthCore.getEvm()
            .sendTransaction(transaction as EVMTransaction, object : AuthCoreSignCallback<SignOutput> {
                override fun failure(errMsg: ErrorInfo) {
                    callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                }

                override fun success(output: SignOutput) {
                    callback.onTransaction(output.signature)
                }

            })
    }

    /**
     * Signs with personalSign on EVM or signMessage on Solana. publicAddress and chainId are not
     * used. The signature is unwrapped with !!, so a success with a null signature throws instead
     * of reaching the callback.
     */
    override fun signMessage(
        publicAddress: String,
        message: String,
        callback: SignCallback,
        chainId: Long?
    ) {
        if (ParticleNetwork.isEvmChain()) {
            AuthCore.getEvm()
                .personalSign(message, object : AuthCoreSignCallback<SignOutput> {
                    override fun failure(errMsg: ErrorInfo) {
                        callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                    }

                    override fun success(output: SignOutput) {
                        callback.onSigned(output.signature!!)
                    }

                })
        } else {
            AuthCore.getSolana()
                .signMessage(message, object : AuthCoreSignCallback<SignOutput> {
                    override fun failure(errMsg: ErrorInfo) {
                        callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                    }

                    override fun success(output: SignOutput) {
                        callback.onSigned(output.signature!!)
                    }

                })
        }
    }

    /**
     * Works like signMessage, except that EVM uses personalSignUnique. Solana has no unique
     * variant here and falls back to the plain signMessage.
     */
    override fun signMessageUnique(
        publicAddress: String,
        message: String,
        callback: SignCallback
    ) {
        if (ParticleNetwork.isEvmChain()) {
            AuthCore.getEvm()
                .personalSignUnique(message, object : AuthCoreSignCallback<SignOutput> {
                    override fun failure(errMsg: ErrorInfo) {
                        callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                    }

                    override fun success(output: SignOutput) {
                        callback.onSigned(output.signature!!)
                    }

                })
        } else {
            AuthCore.getSolana()
                .signMessage(
                    message,
                    object : AuthCoreSignCallback<SignOutput> {
                        override fun failure(errMsg: ErrorInfo) {
                            callback.onError(
                                ConnectError.Custom(
                                    errMsg.code,
                                    errMsg.message
                                )
                            )
                        }

                        override fun success(output: SignOutput) {
                            callback.onSigned(output.signature!!)
                        }
                    })
        }
    }

    /**
     * Object-form transactions are never signed here. Solana callers use the String overload
     * below.
     */
    override fun signTransaction(
        publicAddress: String,
        transaction: ITransactionData,
        callback: SignCallback,
        chainId: Long?
    ) {
        callback.onError(ConnectError.UnSupportMethod())
    }

    /**
     * Works on EVM only, and data is passed to signTypedData unchanged. Non-EVM chains get
     * UnSupportMethod before any AuthCore call.
     */
    override fun signTypedData(
        publicAddress: String,
        data: String,
        callback: SignCallback,
        chainId: Long?
    ) {
        if (!ParticleNetwork.isEvmChain()) {
            callback.onError(ConnectError.UnSupportMethod())
            return
        }
        AuthCore.getEvm()
            .signTypedData(data, object : AuthCoreSignCallback<SignOutput> {
                override fun failure(errMsg: ErrorInfo) {
                    callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                }

                override fun success(output: SignOutput) {
                    callback.onSigned(output.signature!!)
                }

            })
    }

    /**
     * Applies the same chain check as signTypedData but calls the unique variant.
     */
    override fun signTypedDataUnique(publicAddress: String, data: String, callback: SignCallback) {
        if (!ParticleNetwork.isEvmChain()) {
            callback.onError(ConnectError.UnSupportMethod())
            return
        }
        AuthCore.getEvm()
            .signTypedDataUnique(data, object : AuthCoreSignCallback<SignOutput> {
                override fun failure(errMsg: ErrorInfo) {
                    callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                }

                override fun success(output: SignOutput) {
                    callback.onSigned(output.signature!!)
                }

            })
    }

    /**
     * Forwards the chain switch with the caller's ResultCallback. supportChains is not checked
     * here.
     */
    override fun switchChain(chain: ChainInfo, callback: ResultCallback) {
        AuthCore.switchChain(chain, callback)
    }

    /**
     * Suspends until AuthCore finishes syncing and returns its status, so it must be called from a
     * coroutine.
     */
    suspend fun syncUserInfo(): SyncUserInfoStatus {
        return AuthCore.syncUserInfo()
    }

    /**
     * Chooses the check by the form of the address. An EVM address goes to Web3jSignatureVerifier.
     * Any other address is read as a Base58 Ed25519 public key, the signature as Base64 and the
     * message as UTF-8 bytes, and TweetNaclFast's detached verify gives the result.
     */
    override fun verify(publicAddress: String, signedMessage: String, originalMessage: String) =
        if (AddressUtils.isEVMAddress(publicAddress)) {
            Web3jSignatureVerifier.verifySignature(
                publicAddress,
                signedMessage,
                originalMessage
            )
        } else {
            // Verifying needs only the public key, so the secret key is passed as an empty array.
            val sign = TweetNaclFast.Signature(Base58Utils.decode(publicAddress), ByteArray(0))
            // The signature is decoded from Base64 here, while the address above is decoded from
            // Base58.
            val msgData = Base64Utils.decode(signedMessage)
            val utf8Msg = originalMessage.toByteArray(Charsets.UTF_8)
            sign.detached_verify(utf8Msg, msgData)
        }

    /**
     * connected(String) ignores its address, so the argument passed here has no effect.
     */
    fun connected() = connected("")

    /**
     * disconnect(String, callback) also ignores its address, so this logs out the single AuthCore
     * session.
     */
    fun disconnect(callback: DisconnectCallback) = disconnect("", callback)

    /**
     * Works on Solana only. The strings are passed as a list, and onSigned gets output.signatures.
     * EVM chains get UnSupportMethod.
     */
    override fun signAllTransactions(
        publicAddress: String,
        transactions: Array<String>,
        callback: SignAllCallback,
        chainId: Long?
    ) {
        if (ParticleNetwork.isEvmChain()) {
            callback.onError(ConnectError.UnSupportMethod())
            return
        }
        AuthCore.getSolana()
            .signAllTransactions(
                transactions.toList(),
                object : AuthCoreSignCallback<SignAllOutput> {
                    override fun failure(errMsg: ErrorInfo) {
                        callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                    }

                    override fun success(output: SignAllOutput) {
                        callback.onSigned(output.signatures)
                    }

                })
    }

    /**
     * Works on Solana only. It signs without sending and passes the signature, unwrapped with !!,
     * to onSigned.
     */
    override fun signTransaction(
        publicAddress: String,
        transaction: String,
        callback: SignCallback,
        chainId: Long?
    ) {
        if (ParticleNetwork.isEvmChain()) {
            callback.onError(ConnectError.UnSupportMethod())
            return
        }
        AuthCore.getSolana().signTransaction(transaction, object : AuthCoreSignCallback<SignOutput> {
            override fun failure(errMsg: ErrorInfo) {
                callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
            }

            override fun success(output: SignOutput) {
                callback.onSigned(output.signature!!)
            }

        })
    }

    /**
     * One String form serves both chains. On EVM the string becomes an EVMTransaction and goes to
     * the ITransactionData overload, which signs and sends it. On Solana the string goes to the
     * Solana client as it is.
     */
    override fun signAndSendTransaction(
        publicAddress: String,
        transaction: String,
        callback: TransactionCallback,
        chainId: Long?
    ) {
        if (ParticleNetwork.isEvmChain()) {
            // On EVM the string is a hex-encoded JSON transaction
            val json = String(HexUtils.decode(HexUtils.removePrefix(transaction)), Charsets.UTF_8)
            // chainId is not forwarded. Exceptions from hex decoding or JSON parsing are not
            // caught here, so they do not reach callback.onError.
            signAndSendTransaction(
                publicAddress,
                EVMTransactionUtil.createTransactionWithJson(json),
                callback
            )
        } else {
            AuthCore.getSolana()
                .signAndSendTransaction(
                    transaction,
                    object : AuthCoreSignCallback<SignOutput> {
                        override fun failure(errMsg: ErrorInfo) {
                            callback.onError(
                                ConnectError.Custom(
                                    errMsg.code,
                                    errMsg.message
                                )
                            )
                        }

                        override fun success(output: SignOutput) {
                            callback.onTransaction(output.signature)
                        }
                    })
        }
    }

    /**
     * The fee-mode form works on EVM only. The raw string goes to the EVM sendTransaction together
     * with feeMode, without the hex-to-JSON step of the overload above. On Solana the call fails
     * with UnSupportMethod.
     */
    override fun signAndSendTransaction(
        publicAddress: String,
        transaction: String,
        feeMode: FeeMode,
        callback: TransactionCallback,
        chainId: Long?
    ) {
        if (!ParticleNetwork.isEvmChain()) {
            callback.onError(ConnectError.UnSupportMethod())
            return
        }
        AuthCore.getEvm()
            .sendTransaction(
                transaction,
                object : AuthCoreSignCallback<SignOutput> {
                    override fun failure(errMsg: ErrorInfo) {
                        callback.onError(ConnectError.Custom(errMsg.code, errMsg.message))
                    }

                    override fun success(output: SignOutput) {
                        callback.onTransaction(output.signature)
                    }
                },
                feeMode
            )
    }
}
