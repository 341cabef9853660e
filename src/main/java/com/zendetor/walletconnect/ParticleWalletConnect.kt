/*
 * Wraps the WalletConnect core and sign clients for a wallet. init configures the relay, metadata
 * and delegates once, connect pairs with a scanned URI, and approveSession or rejectSession answer
 * session proposals. Results and failures reach the listener objects passed in, not the caller.
 * isWCUri and parseWCUri recognise WalletConnect URIs, including ones wrapped in an https link's
 * uri parameter. init must run first, since the pairing and session calls act on the shared
 * CoreClient and SignClient.
 */
package com.zendetor.walletconnect

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.annotation.Keep
import com.zendetor.base.model.DAppMetadata
import com.zendetor.base.model.Eth
import com.zendetor.base.utils.Constants
import com.zendetor.login.AuthLogger
import com.zendetor.login.InitErrorListener
import com.zendetor.login.InitFailureListener
import com.zendetor.login.PairErrorListener
import com.zendetor.login.PairSuccessListener
import com.zendetor.login.ApproveErrorListener
import com.zendetor.login.RejectErrorListener
import com.zendetor.login.RelayConnectListener
import com.zendetor.login.WalletDelegateImpl
import com.zendetor.walletconnect.jsonrpc.JsonRpcError
import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import com.walletconnect.android.relay.ConnectionType
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import com.walletconnect.sign.client.SignInterface

@Keep
@SuppressLint("StaticFieldLeak")
object ParticleWalletConnect {

    /**
     * Limits setup to once per process; it is set before the setup calls, so a failing init is not
     * retried by later calls.
     */
    private var isInit = false

    fun connect(uri: String) {
        AuthLogger.log("connect:$uri")
        // The method returns at once; success or failure arrives through PairSuccessListener or
        // PairErrorListener.
        CoreClient.Pairing.pair(
            Core.Params.Pair(uri),
            onSuccess = PairSuccessListener,
            onError = PairErrorListener
        )
    }

    fun init(application: Application, dAppData: DAppMetadata) {
        if (!isInit) {
            isInit = true
            val baseUrl = "wss://${Constants.WALLET_CONNECT_PROD_RELAY_URL}"
            val relayServerUrl = "$baseUrl?projectId=${dAppData.walletConnectProjectId}"

            val appMetaData = Core.Model.AppMetaData(
                name = dAppData.name,
                description = dAppData.description,
                url = dAppData.url,
                icons = listOf(dAppData.icon),
                redirect = dAppData.redirect
            )
            // MANUAL connection type means the relay socket opens only on the explicit
            // Relay.connect below, so that call must follow initialize.
            CoreClient.initialize(
                application = application,
                relayServerUrl = relayServerUrl,
                connectionType = ConnectionType.MANUAL,
                metaData = appMetaData,
                onError = InitErrorListener
            )
            CoreClient.Relay.connect(RelayConnectListener)

            // The sign client is built on the already initialised CoreClient, so it must come
            // after CoreClient.initialize.
            SignClient.initialize(
                Sign.Params.Init(core = CoreClient),
                onSuccess = { Log.e("ParticleConnect", "initialize success") },
                onError = InitFailureListener
            )

            // Installs the default wallet delegate, which setWalletDelegate can replace later.
            SignClient.setWalletDelegate(WalletDelegateImpl)

        }
    }

    /**
     * Approves a session proposal.
     */
    fun approveSession(
        proposerPublicKey: String,
        namespace: String,
        accounts: List<String>,
        chains: List<String>,
        methods: List<String> = Eth.defaultMethods,
        events: List<String> = Eth.defaultEvents
    ) {
        val ethNamespace = Sign.Model.Namespace.Session(
            chains = chains, accounts = accounts, methods = methods, events = events
        )
        // One namespace key maps to one session entry, so namespace "eip155" yields {eip155:
        // Session(chains, accounts, methods, events)}.
        val chainVersionGroup = Pair(namespace, ethNamespace)

        val namespaces = mapOf(chainVersionGroup)
        val approve = Sign.Params.Approve(proposerPublicKey, namespaces)
        // Only failures are reported, through ApproveErrorListener.
        SignClient.approveSession(approve, onError = ApproveErrorListener)
    }

    /**
     * Rejects a session proposal.
     */
    fun rejectSession(proposerPublicKey: String, rejectionReason: String = "rejected") {
        val reject = Sign.Params.Reject(proposerPublicKey, rejectionReason)
        SignClient.rejectSession(reject, onError = RejectErrorListener)
    }

    /**
     * Only logs the call; no response is sent.
     */
    fun <T> sendSuccessResponse(topic: String, result: T) {
        AuthLogger.log("sendSuccessResponse")
    }

    fun sendFailedResponse(topic: String, error: JsonRpcError) {
    }

    fun setDappDelegate(delegate: SignInterface.DappDelegate) {
        SignClient.setDappDelegate(delegate)
    }

    fun setWalletDelegate(delegate: SignInterface.WalletDelegate) {
        SignClient.setWalletDelegate(delegate)
    }

    /**
     * Checks whether the string is a WalletConnect URI.
     */
    fun isWCUri(url: String): Boolean {
        var wcUri = parseWCUri(url)
        // The check is case-sensitive; for an https link with a uri parameter, that parameter's
        // value is what gets tested.
        if (!wcUri.startsWith("wc:", false)) {
            return false
        }
        wcUri = wcUri.replace("wc:", "wc://")

        val uri = Uri.parse(wcUri)
        return !uri.userInfo.isNullOrBlank() && !uri.host.isNullOrBlank()
    }

    fun disconnect(context: Context, topic: String) {
    }

    /**
     * For an https link, returns its "uri" query parameter when present.
     */
    fun parseWCUri(url: String): String {
        if (url.startsWith("https://", false)) {
            val uri = Uri.parse(url)
            // getQueryParameter decodes percent escapes, so uri=wc%3Aabc%402 returns wc:abc@2;
            // links without the parameter come back unchanged.
            return uri.getQueryParameter("uri") ?: url
        }
        return url
    }

    fun delWCSessionStoreItem(topic: String) {
    }
}
