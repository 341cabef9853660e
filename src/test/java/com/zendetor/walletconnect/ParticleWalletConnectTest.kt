package com.zendetor.walletconnect

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.walletconnect.android.CoreClient
import com.walletconnect.android.internal.common.connection.ConnectivityState
import com.walletconnect.android.internal.common.di.AndroidCommonDITags
import com.walletconnect.android.internal.common.wcKoinApp
import com.walletconnect.sign.client.Sign
import com.wallet.connect.WalletConnectAdapterManager
import com.wallet.connect.adapter.waitFor
import com.zendetor.base.model.DAppMetadata
import com.zendetor.login.WalletDelegateImpl
import com.zendetor.login.emitSessionRequest
import com.zendetor.walletconnect.jsonrpc.JsonRpcError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The wallet-side client, on the relay stand-in. */
@RunWith(RobolectricTestRunner::class)
class ParticleWalletConnectTest {
    @Test
    fun wcLinksPairThroughTheRelayAndTheWalletDelegatePassesDAppRequestsOn() {
        // Initialises the adapter manager with the application Robolectric provides and the
        // wallet's metadata, ahead of every URI, pairing and response call below.
        WalletConnectAdapterManager.init(RuntimeEnvironment.getApplication(),
            DAppMetadata("project-id", "My wallet", "https://my.example/icon.png", "https://my.example", "My wallet"))
        val topic = "7f6e504bfad60b485450578e05678ed3e8e8c4751d3c6160be17160d63ec90f9"
        // The pairing URI carries the topic before @2, then the relay-protocol and symKey query
        // parameters; the wait below looks for this same topic.
        val uri = "wc:$topic@2?relay-protocol=irn&symKey=587d5484ce2a2a6ee3ba1962fdd7e8588e06200c46823bd18fbd67def96ad303"
        // isWCUri must accept the raw wc: URI, and a plain https link must be rejected.
        assertTrue(ParticleWalletConnect.isWCUri(uri))
        // parseWCUri must take the wc: URI out of the uri query parameter. Uri.encode turns
        // wc:…@2?relay-protocol=irn&symKey=… into wc%3A…%402%3Frelay-protocol%3Dirn%26symKey%3D…,
        // and the value parsed back must equal uri exactly.
        assertEquals(uri, ParticleWalletConnect.parseWCUri("https://my.example/wc?uri=" + android.net.Uri.encode(uri)))
        assertFalse(ParticleWalletConnect.isWCUri("https://my.example"))

        // A dApp's link pairs: the pairing is kept and its topic subscribed at the relay.
        networkAvailable()
        // connect only hands the URI to the client; pairing and subscription finish
        // asynchronously, so the next line polls for them.
        ParticleWalletConnect.connect(uri)
        // Both conditions must hold at once: the relay's log shows a subscribe for the URI's
        // topic, and CoreClient lists a pairing with that topic.
        waitFor { "irn_subscribe $topic" in relayLog() && CoreClient.Pairing.getPairings().any { it.topic == topic } }

        // A personal_sign request with JSON-RPC id 1 on chain eip155:1, whose params are a JSON
        // array of two strings. It is built here rather than received from the relay.
        val request = Sign.Model.SessionRequest("topic-1", "eip155:1", null,
            Sign.Model.SessionRequest.JSONRPCRequest(1, "personal_sign", "[\"0x68656c6c6f\",\"0xabc\"]"))
        // The delegate is called the way the Sign client would call it, with a verify context
        // marked VALID for the dApp's origin.
        WalletDelegateImpl.onSessionRequest(request,
            Sign.Model.VerifyContext(1, "https://my.example", Sign.Model.Validation.VALID, "", null))
        // first { it === request } waits for this very instance on sharedEvents. withTimeout makes
        // a missing emit fail the test after 5000 ms instead of blocking it.
        runBlocking { withTimeout(5000) { assertSame(request, WalletDelegateImpl.sharedEvents.first { it === request }) } }
        // The copy differs only in its topic and is a distinct object, so the identity check below
        // cannot be met by the first request.
        val next = request.copy(topic = "topic-2")
        runBlocking { emitSessionRequest(next) }
        // replayCache is read without collecting: its newest value must be next, which holds only
        // if sharedEvents replays at least one value.
        assertSame(next, WalletDelegateImpl.sharedEvents.replayCache.last())

        // No assertion follows either response call; the test only needs them to return without
        // throwing.
        ParticleWalletConnect.sendSuccessResponse("topic-1", "0xsignature")
        ParticleWalletConnect.sendFailedResponse("topic-1", JsonRpcError(4001, "rejected"))
        // No proposal came from this proposer: SignClient reports both to the error listeners.
        ParticleWalletConnect.approveSession("proposer", "eip155", listOf("eip155:1:0xabc"), listOf("eip155:1"))
        ParticleWalletConnect.rejectSession("proposer")
        // Each message is cut at its first colon, so "approve session error: …" counts as "approve
        // session error". containsAll ignores order and any other messages logged under the tag.
        waitFor {
            ShadowLog.getLogsForTag("ParticleWalletConnect").map { it.msg.substringBefore(':') }
                .containsAll(listOf("approve session error", "reject session error"))
        }
    }
}

/**
 * What an online device does: the WalletConnect client's network callback (registered with the
 * ConnectivityManager of the app that started the client) hears of a validated Wi-Fi network.
 * The relay stand-in answers within milliseconds: sooner, at times, than the relay client's listener
 * for the answer (launched on Dispatchers.IO as the request is sent) starts, and an answer to no
 * listener is lost (a pairing's publish then times out). In an unconfined scope (its setter is
 * internal) the listener is in place before the request goes.
 */
fun networkAvailable() {
    // setScope is static, so invoke takes a null receiver. The SupervisorJob keeps one failing
    // coroutine from cancelling the rest of the client's work in that scope.
    Class.forName("com.walletconnect.foundation.util.ScopeKt").getMethod("setScope", CoroutineScope::class.java)
        .invoke(null, CoroutineScope(SupervisorJob() + Dispatchers.Unconfined))
    // The ConnectivityState that the WalletConnect Koin container holds under the
    // CONNECTIVITY_STATE name; both its manager and its callback are read from it below.
    val state = wcKoinApp.koin.get<ConnectivityState>(named(AndroidCommonDITags.CONNECTIVITY_STATE))
    // The field is read by reflection, and the cast to the platform ConnectivityManager is what
    // lets shadowOf reach Robolectric's shadow of it.
    val manager = ConnectivityState::class.java.getField("connectivityManager").get(state) as ConnectivityManager
    // The same Network object is given capabilities and then reported available, so any
    // capabilities lookup the callback makes for it finds the ones set here.
    val network = ShadowNetwork.newInstance(100)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    // INTERNET together with VALIDATED is how Android marks a network that has passed its
    // connectivity check; WIFI only sets the transport.
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    // Registers the capabilities with the shadow manager, so getNetworkCapabilities(network)
    // returns them.
    shadowOf(manager).setNetworkCapabilities(network, capabilities)
    // Robolectric forgets registered callbacks after each test: the client's own one is told.
    (ConnectivityState::class.java.getField("callback").get(state) as ConnectivityManager.NetworkCallback).onAvailable(network)
}
