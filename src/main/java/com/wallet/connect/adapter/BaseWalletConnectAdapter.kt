/*
 * Connects an app to EVM wallets over WalletConnect and forwards signing requests to them. connect
 * pairs through a pairing URI and opens the chosen wallet app by deep link; later requests go
 * through SignClient on the topic of a stored session. Sessions live in a JSON file store kept per
 * adapter, and connected, disconnect, getAccounts and topic lookup all read it, matching addresses
 * without regard to case. Each connect or sign call cancels the shared top-level job and starts a
 * new collector on ParticleSignDappDelegate.wcEventModels before sending its request, so only the
 * latest request's listener handles wallet events. Results reach callbacks on the Main dispatcher.
 */
package com.wallet.connect.adapter

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.alvalix.common.ConnectCallback
import com.alvalix.common.ConnectConfig
import com.alvalix.common.ConnectManager
import com.alvalix.common.DisconnectCallback
import com.alvalix.common.IConnectAdapter
import com.alvalix.common.RequestCallback
import com.alvalix.common.SignAllCallback
import com.alvalix.common.SignCallback
import com.alvalix.common.TransactionCallback
import com.alvalix.common.eip4361.Eip4361Message
import com.alvalix.common.eip4361.Web3jSignatureVerifier
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.alvalix.common.utils.AppUtils
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.iaa.FeeMode
import com.zendetor.base.model.ChainType
import com.zendetor.base.model.EIP1559TransactionData
import com.zendetor.base.model.EVMTransaction
import com.zendetor.base.model.EVMTransactionUtil
import com.zendetor.base.model.LegacyTransactionData
import com.zendetor.base.model.MobileWCWallet
import com.zendetor.base.utils.GsonUtils
import com.zendetor.base.utils.HexUtils
import com.google.gson.Gson
import com.wallet.connect.adapter.model.Constants
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.p2p.solanaj.core.ITransactionData
import org.walletconnect.ConnectLogic
import org.walletconnect.Session
import org.walletconnect.dapp.domain.ParticleSignDappDelegate
import org.walletconnect.impls.FileWCSessionStore
import org.walletconnect.impls.WCSessionStore

/** The listener of the latest connect or sign request, shared by all adapters. */
internal var job: Job? = null

/**
 * Base for wallet-specific adapters. A subclass supplies name, which picks the storage directory,
 * and can override mobileWallet to choose which app gets deep links.
 */
abstract class BaseWalletConnectAdapter : IConnectAdapter {
    /**
     * Holds the last pairing URI handed out by ConnectLogic.connectToWallet during connect, and
     * stays null until then.
     */
    var qrUri: String? = null
    /**
     * A SupervisorJob lets one failed listener or callback coroutine end without cancelling the
     * others launched here, and IO is the default dispatcher for the event collectors.
     */
    var connectScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * With the default none value, openWalletApp opens nothing and reports success, so requests
     * rely on the user switching apps.
     */
    open val mobileWallet: MobileWCWallet = MobileWCWallet.none
    /**
     * Created on first use. The directory is keyed by adapter name so each adapter keeps its own
     * sessions, and createNewFile does nothing when the file already exists, which keeps stored
     * sessions across launches.
     */
    internal val storage: WCSessionStore by lazy {
        val dir = File(ConnectManager.context.filesDir, "Particle/Connect/${this.name}/")
        if (dir.isDirectory.not()) {
            dir.mkdirs()
        }
        val file = File(dir, "session_store_v2.json")
        file.createNewFile()
        FileWCSessionStore(file)
    }
    /**
     * Read from the store on every access, so each check sees the current sessions and not a
     * cached copy.
     */
    private val storageList
        get() = storage.list()

    override val supportChains = listOf(ChainType.EVM)

    /**
     * Replaces any earlier listener, then registers for session approval or rejection before
     * asking for a pairing URI, so the listener is in place when the wallet answers.
     */
    override fun <T : ConnectConfig> connect(config: T, callback: ConnectCallback) {
        job?.cancel()
        job = ParticleSignDappDelegate.wcEventModels.onEach { walletEvent ->
            Log.i("WalletConnect", "walletEvent: $walletEvent")
            when (walletEvent) {
                is Sign.Model.ApprovedSession -> connectScope.launch(Dispatchers.Main) {
                    connectApprovedSession(walletEvent, this@BaseWalletConnectAdapter, callback)
                }

                is Sign.Model.RejectedSession -> {
                    // A rejection ends the wait, so the listener is cancelled after the error is
                    // sent.
                    connectScope.launch(Dispatchers.Main) { connectRejected(callback) }
                    job?.cancel()
                }

                else -> {}
            }
        }.launchIn(connectScope)

        // The pairing URI is stored, emitted to qrUriModel only for WalletConnectAdapter
        // instances, and then used to open the wallet. Pairing failures go to ConnectErrorHandler.
        ConnectLogic.connectToWallet(onPairingUri = {
            qrUri = it
            if (this is WalletConnectAdapter) connectScope.launch(Dispatchers.Main) {
                emitPairingUri(this@BaseWalletConnectAdapter, it)
            }
            val openResult = openWalletApp(it)
            if (!openResult) {
                // Only reached when a specific wallet is set but not installed.
                callback.onError(ConnectError.NotDetected())
            }
        }, onFailure = ConnectErrorHandler(callback))
    }

    /**
     * Returns false only when a specific wallet is set and its package is missing. Otherwise it
     * either launches that app or, for none, does nothing and returns true.
     */
    private fun openWalletApp(pairingUri: String? = null): Boolean {
        if (mobileWallet == MobileWCWallet.none) {
            return true
        }
        if (!AppUtils.isAppInstalled(ConnectManager.context, mobileWallet.packageName)) {
            return false
        }
        val deepLink = Intent(Intent.ACTION_VIEW)
        if (pairingUri != null) {
            if (mobileWallet.scheme != "wc") {
                val schemePrefix = "${mobileWallet.scheme}://wc?uri="
                val encodedUri = Uri.encode(pairingUri)
                val uriString = "$schemePrefix$encodedUri"
                deepLink.data = Uri.parse(uriString)
            } else {
                deepLink.data = Uri.parse(pairingUri)
            }
        } else {
            if (mobileWallet.scheme != "wc") {
                deepLink.data = Uri.parse("${mobileWallet.scheme}://wc")
            } else {
                deepLink.data = Uri.parse("${mobileWallet.scheme}://")
            }
        }
        // Android requires NEW_TASK when an activity is started from a context that is not an
        // Activity.
        deepLink.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Limits the intent to the chosen wallet package, so another app that handles the same
        // scheme cannot take it.
        deepLink.setPackage(mobileWallet.packageName)
        ConnectManager.context.startActivity(deepLink)
        return true
    }

    /**
     * Compares uppercased addresses, so "0xAbC" matches a stored "0xabc". True if any stored
     * session lists the address, not only the newest one.
     */
    override fun connected(publicAddress: String): Boolean {
        return storageList.any {
            it.accounts.map { account -> account.uppercase(Locale.ROOT) }
                .contains(publicAddress.uppercase(Locale.ROOT))
        }
    }

    /**
     * Removes every stored session that lists the address from local storage before asking
     * SignClient to disconnect it. The callback fires right away whatever SignClient does, and
     * also when nothing matched.
     */
    override fun disconnect(publicAddress: String, callback: DisconnectCallback) {
        storageList.forEach {
            if (it.accounts.map { account -> account.uppercase(Locale.ROOT) }
                    .contains(publicAddress.uppercase(Locale.ROOT))
            ) {
                storage.remove(it.topic)
                SignClient.disconnect(
                    Sign.Params.Disconnect(it.topic),
                    DisconnectParamsHandler,
                    DisconnectErrorHandler
                )
            }
        }
        callback.onDisconnected()
    }

    // One account per wallet: the most recently updated session for each first account.
    override fun getAccounts(): List<Account> = storageList.groupBy { it.accounts[0] }
        .mapValues { entry -> entry.value.maxByOrNull { it.updateTime } }
        .values
        .map { state ->
            val metaData = state!!.metaData
            // Name, URL, description and icons come from the session's peer metadata and are null
            // when the session has none.
            Account(
                state.accounts[0],
                metaData?.name,
                metaData?.url,
                metaData?.description,
                metaData?.icons
            )
        }

    /**
     * Sends the EIP-4361 message as hex through signMessage, so it goes through the same chain and
     * connection checks and personal_sign request.
     */
    override fun login(
        publicAddress: String,
        message: Eip4361Message,
        callback: SignCallback
    ) {
        signMessage(publicAddress, message.toHex(), callback)
    }

    /**
     * Checks the chain, whether the method is in Constants.signerMethods, and whether the wallet
     * app can be opened. It sends no request itself, and the callback is called only on errors; an
     * unsupported method returns with no callback.
     */
    override fun request(
        publicAddress: String,
        method: String,
        params: List<Any>?,
        callback: RequestCallback
    ) {
        if (!supportChains.contains(ConnectManager.chainType)) {
            callback.onError(ConnectError.UnSupportChain())
            return
        }

        try {
            val supported = Constants.signerMethods.contains(method)
            if (!supported) {
                return
            }

            val opened = openWalletApp()
            if (!opened) {
                callback.onError(ConnectError.NotDetected())
                return
            }
        } catch (e: Exception) {
            callback.onError(ConnectError.System(e))
        }
    }

    /**
     * Sends personal_sign without registering a listener. Instead of starting an activity, it
     * hands the session's redirect URI, when there is one, to the caller's lambda.
     */
    fun requestMethod(publicAddress: String, message: String, sendSessionRequestDeepLink: (it: Uri) -> Unit) {
        val topic = getCurrChainTopic(publicAddress)
        val param = Gson().toJson(listOf(message, publicAddress))
        // CAIP-2 chain reference: chain id 137 gives "eip155:137".
        val chainId = "eip155:${ParticleNetwork.chainId}"
        val request = Sign.Params.Request(topic, "personal_sign", param, chainId)

        // Request errors are only logged here, since this path has no callback to report them to.
        val onSessionRequestError: (Sign.Model.Error) -> Unit = { error ->
            connectScope.launch {
                logRequestError(error)
            }

        }
        SignClient.request(request, onError = onSessionRequestError)
        val session = SignClient.getActiveSessionByTopic(request.sessionTopic)
        val redirect = session?.redirect
        if (redirect != null) {
            Uri.parse(redirect)?.let { redirectUri ->
                sendSessionRequestDeepLink(redirectUri)
            }
        }
    }

    /**
     * Batch signing is not offered by this adapter, so both overloads always fail with
     * UnSupportMethod.
     */
    override fun signAllTransactions(
        publicAddress: String,
        transactions: List<ITransactionData>,
        callback: SignAllCallback,
        chainId: Long?
    ) {
        callback.onError(ConnectError.UnSupportMethod())
    }

    override fun signAllTransactions(
        publicAddress: String,
        transactions: Array<String>,
        callback: SignAllCallback,
        chainId: Long?
    ) {
        callback.onError(ConnectError.UnSupportMethod())
    }

    /**
     * Checks run in order: connected address, then EVM chain, then EVM transaction type. The first
     * failure ends the call with its own error.
     */
    override fun signAndSendTransaction(
        publicAddress: String,
        transaction: ITransactionData,
        callback: TransactionCallback,
        chainId: Long?
    ) {
        if (!connected(publicAddress)) {
            callback.onError(ConnectError.UnConnectedWallet())
            return
        }

        if (!supportChains.contains(ConnectManager.chainType)) {
            callback.onError(ConnectError.UnSupportChain())
            return
        }

        if (transaction !is EVMTransaction) {
            callback.onError(ConnectError.Params())
            return
        }

        try {
            job?.cancel()
            // Only SessionRequestResponse events matter. Both a result and an error stop the
            // listener before the callback is posted on Main.
            job = ParticleSignDappDelegate.wcEventModels.onEach { walletEvent ->
                if (walletEvent is Sign.Model.SessionRequestResponse) {
                    when (val result = walletEvent.result) {
                        is Sign.Model.JsonRpcResponse.JsonRpcResult -> {
                            job?.cancel()
                            // Launched in connectScope, not as a child of job, so cancelling job
                            // just before does not stop this delivery.
                            connectScope.launch(Dispatchers.Main) {
                                notifyTransactionResult(callback, result)
                            }
                        }

                        is Sign.Model.JsonRpcResponse.JsonRpcError -> {
                            job?.cancel()
                            connectScope.launch(Dispatchers.Main) {
                                SignAndSendTransactionErrorLambda(callback, result)(this)
                            }
                        }

                        else -> {}
                    }
                }
            }.launchIn(connectScope)

            try {
                val topic = getCurrChainTopic(publicAddress)
                // eth_sendTransaction params are a JSON array holding the one transaction object.
                val param = Gson().toJson(listOf(transaction))
                val chainId = "eip155:${ParticleNetwork.chainId}"
                val request = Sign.Params.Request(topic, "eth_sendTransaction", param, chainId)

                val onSessionRequestError: (Sign.Model.Error) -> Unit = { error ->
                    connectScope.launch {
                        // Failures to send the request are only logged. The callback waits for a
                        // wallet response through the listener.
                        SignAndSendTransactionLogLambda(error)(this)
                    }
                }
                SignClient.request(request, onError = onSessionRequestError)

                val opened = openWalletApp()
                if (!opened) {
                    callback.onError(ConnectError.NotDetected())
                }
            } catch (e: Exception) {
                callback.onError(ConnectError.System(e))
            }

            val opened = openWalletApp()
            if (!opened) {
                callback.onError(ConnectError.NotDetected())
            }
        } catch (e: Exception) {
            callback.onError(ConnectError.System(e))
        }
    }

    override fun signAndSendTransaction(
        publicAddress: String,
        transaction: String,
        callback: TransactionCallback,
        chainId: Long?
    ) {
        // The string is hex-encoded UTF-8 JSON, read after any hex prefix is removed, and parsed
        // into an EVM transaction that goes through the object overload.
        val json = HexUtils.decode(HexUtils.removePrefix(transaction)).toString(Charsets.UTF_8)
        val transactionData = EVMTransactionUtil.createTransactionWithJson(json)
        signAndSendTransaction(publicAddress, transaction = transactionData, callback)
    }

    override fun signAndSendTransaction(
        publicAddress: String,
        transaction: String,
        feeMode: FeeMode,
        callback: TransactionCallback,
        chainId: Long?
    ) {
        // Runs before any coroutine starts. The send itself runs in a new IO scope outside
        // connectScope and is handled by sendSignedTransaction.
        ParticleNetwork.assertAASend()

        CoroutineScope(Dispatchers.IO).launch {
            sendSignedTransaction(
                transaction, feeMode, this@BaseWalletConnectAdapter, publicAddress, callback
            )
        }

    }

    /**
     * Checks the chain before the connection, which is the reverse of signAndSendTransaction. Both
     * must pass before a listener is registered.
     */
    override fun signMessage(
        publicAddress: String,
        message: String,
        callback: SignCallback,
        chainId: Long?
    ) {
        if (!supportChains.contains(ConnectManager.chainType)) {
            callback.onError(ConnectError.UnSupportChain())
            return
        }

        if (!connected(publicAddress)) {
            callback.onError(ConnectError.UnConnectedWallet())
            return
        }

        job?.cancel()
        job = ParticleSignDappDelegate.wcEventModels.onEach { walletEvent ->
            if (walletEvent is Sign.Model.SessionRequestResponse) {
                when (val result = walletEvent.result) {
                    is Sign.Model.JsonRpcResponse.JsonRpcResult -> {
                        // The result is posted before job is cancelled. That is safe because the
                        // launch belongs to connectScope and does not depend on job.
                        connectScope.launch(Dispatchers.Main) {
                            SignMessageSuccessLambda(callback, result)(this)
                        }
                        job?.cancel()
                    }

                    is Sign.Model.JsonRpcResponse.JsonRpcError -> {
                        connectScope.launch(Dispatchers.Main) {
                            SignMessageErrorLambda(callback, result)(this)
                        }
                        job?.cancel()
                    }


                    else -> {}
                }
            }
        }.launchIn(connectScope)

        try {
            val topic = getCurrChainTopic(publicAddress)
            // personal_sign params are [message, address]. signTypedData uses the reverse order,
            // [address, data].
            val param = Gson().toJson(listOf(message, publicAddress))
            val chainId = "eip155:${ParticleNetwork.chainId}"
            val request = Sign.Params.Request(topic, "personal_sign", param, chainId)

            val onSessionRequestError: (Sign.Model.Error) -> Unit = { error ->
                connectScope.launch {
                    SignMessageLogLambda(error)(this)
                }
            }
            SignClient.request(request, onError = onSessionRequestError)
            val session = SignClient.getActiveSessionByTopic(request.sessionTopic)
            val actionDeepLink = session?.redirect
            // A session redirect link is preferred and opened as a browsable intent. With a null
            // or empty redirect, it falls back to opening the wallet app directly.
            if (actionDeepLink != null && actionDeepLink.isNotEmpty()) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(actionDeepLink),
                )
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ConnectManager.context.startActivity(intent)
            } else {
                val opened = openWalletApp()
                if (!opened) {
                    callback.onError(ConnectError.NotDetected())
                }
            }
        } catch (e: Exception) {
            callback.onError(ConnectError.System(e))
        }
    }

    override fun signTransaction(
        publicAddress: String,
        transaction: String,
        callback: SignCallback,
        chainId: Long?
    ) {
        // Signing without sending is not offered, so both signTransaction overloads always fail
        // with UnSupportMethod.
        callback.onError(ConnectError.UnSupportMethod())
    }

    override fun signTransaction(
        publicAddress: String,
        transaction: ITransactionData,
        callback: SignCallback,
        chainId: Long?
    ) {
        callback.onError(ConnectError.UnSupportMethod())
    }

    /**
     * Unlike the other sign paths, every event from the flow goes to SignTypedDataResultLambda,
     * which decides what counts as a result. This method never cancels the listener itself.
     */
    override fun signTypedData(
        publicAddress: String,
        data: String,
        callback: SignCallback,
        chainId: Long?
    ) {
        if (!supportChains.contains(ConnectManager.chainType)) {
            callback.onError(ConnectError.UnSupportChain())
            return
        }

        if (!connected(publicAddress)) {
            callback.onError(ConnectError.UnConnectedWallet())
            return
        }

        job?.cancel()
        job = ParticleSignDappDelegate.wcEventModels.onEach { walletEvent ->
            connectScope.launch(Dispatchers.Main) {
                SignTypedDataResultLambda(walletEvent, callback)(this)
            }
        }.launchIn(connectScope)

        try {
            val topic = getCurrChainTopic(publicAddress)
            val param = GsonUtils.toJson(listOf(publicAddress, data))
            val chainId = "eip155:${ParticleNetwork.chainId}"
            // Sends eth_signTypedData with params [address, data], serialized with GsonUtils
            // rather than a new Gson.
            val request = Sign.Params.Request(topic, "eth_signTypedData", param, chainId)

            val onSessionRequestError: (Sign.Model.Error) -> Unit = { error ->
                connectScope.launch {
                    SignTypedDataLogLambda(error)(this)
                }
            }
            SignClient.request(request, onError = onSessionRequestError)

            val opened = openWalletApp()
            if (!opened) {
                callback.onError(ConnectError.NotDetected())
            }
        } catch (e: Exception) {
            callback.onError(ConnectError.System(e))
        }
    }

    /**
     * Checks the signature locally with Web3jSignatureVerifier; it needs no stored session and no
     * wallet round trip.
     */
    override fun verify(publicAddress: String, signedMessage: String, originalMessage: String): Boolean {
        return Web3jSignatureVerifier.verifySignature(publicAddress, signedMessage, originalMessage)
    }

    // Topic of the latest session per account that contains the given address.
    private fun getCurrChainTopic(pubKey: String): String {
        // Only the newest session in each first-account group is searched. For example, with
        // sessions first-account 0xA at time 3 listing [0xA, 0xB] and 0xA at time 7 listing [0xA],
        // looking up 0xB finds nothing. In that case [0] throws, and the sign methods turn this
        // into ConnectError.System through their catch blocks.
        return storageList.groupBy { it.accounts[0] }
            .mapValues {
                it.value.maxByOrNull { it.updateTime }
            }
            .values
            .filter {
                it?.accounts?.map { account -> account.uppercase(Locale.ROOT) }
                    ?.contains(pubKey.uppercase(Locale.ROOT)) == true
            }
            .map { it!!.topic }[0]

    }

    /**
     * Maps EIP-1559 data with the fee caps and no gasPrice. Any other type must be
     * LegacyTransactionData, which gets gasPrice and no fee caps; anything else fails the cast.
     */
    internal open fun createTxData(transaction: ITransactionData): Session.TxData {
        return when (transaction) {
            is EIP1559TransactionData -> Session.TxData(
                transaction.from,
                transaction.to,
                gas = transaction.gasLimit,
                value = transaction.value,
                nonce = transaction.nonce,
                gasPrice = null,
                data = transaction.data,
                maxFeePerGas = transaction.maxFeePerGas,
                maxPriorityFeePerGas = transaction.maxPriorityFeePerGas,
                type = transaction.type,
                chainId = transaction.chainId
            )
            else -> {
                transaction as LegacyTransactionData
                Session.TxData(
                    transaction.from,
                    transaction.to,
                    gas = transaction.gasLimit,
                    value = transaction.value,
                    gasPrice = transaction.gasPrice,
                    nonce = transaction.nonce,
                    data = transaction.data,
                    maxFeePerGas = null,
                    maxPriorityFeePerGas = null,
                    chainId = transaction.chainId,
                    type = transaction.type
                )
            }
        }
    }

    /**
     * Created with no replay, so a collector that subscribes after a URI is emitted never sees it.
     * Subscribers get only the read-only qrUriModel view.
     */
    internal val _qrUriModel = MutableSharedFlow<String>()
    val qrUriModel: SharedFlow<String> = _qrUriModel.asSharedFlow()
}
