/*
 * Tests connecting MetaMaskConnectAdapter over WalletConnect, first with no wallet installed, then
 * with one: the pairing URI reaches the relay and the wallet's deep link, an approved session
 * yields the account, and a rejected one yields an error. It also holds the helpers the
 * WalletConnect tests share. installMetaMask registers the package and a VIEW handler,
 * connectAndOpenMetaMask brings the relay socket up and checks the launch link, and waitFor pumps
 * the main looper until a condition holds. Delegate events are sent inside waitFor because the
 * listener subscribes on another thread.
 */
package com.wallet.connect.adapter

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import com.alvalix.common.ConnectCallback
import com.alvalix.common.ConnectConfig
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.alvalix.common.model.WalletReadyState
import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import com.walletconnect.android.relay.WSSConnectionState
import com.walletconnect.sign.client.Sign
import com.zendetor.base.model.DAppMetadata
import com.zendetor.base.Env
import com.zendetor.connect.ParticleConnect
import com.zendetor.walletconnect.networkAvailable
import com.zendetor.walletconnect.relayLog
import network.particle.chains.ChainInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.walletconnect.dapp.domain.ParticleSignDappDelegate

/** Connect an EVM wallet over WalletConnect through its adapter. */
@RunWith(RobolectricTestRunner::class)
class MetaMaskConnectTest {
    private val address = "0x6b175474e89094c44da98b954eedeac495271d0f"

    @Test
    fun pairingUriOpensTheWalletApprovedSessionGivesTheAccountRejectedOneEndsTheConnect() {
        val app = RuntimeEnvironment.getApplication()
        val metaMask = MetaMaskConnectAdapter()
        ParticleConnect.init(app, Env.DEV, ChainInfo.ethereum,
            DAppMetadata("project-id", "My dApp", "https://my.example/icon.png", "https://my.example", "My dApp")) {
            listOf(metaMask)
        }
        // Nothing is installed yet, so the ready state is NotDetected.
        assertEquals(WalletReadyState.NotDetected, metaMask.getReadyState())

        val accounts = mutableListOf<Account>()
        val errors = mutableListOf<ConnectError>()
        val callback = object : ConnectCallback {
            override fun onConnected(account: Account) { accounts += account }
            override fun onError(error: ConnectError) { errors += error }
        }
        // Without MetaMask on the device the pairing is made but the connect ends as not detected.
        networkAvailable()
        metaMask.connect(object : ConnectConfig {}, callback)
        // The callback fires later on the main thread, so the looper is pumped until the error
        // arrives.
        waitFor { errors.isNotEmpty() }
        assertTrue(errors.removeAt(0) is ConnectError.NotDetected)

        installMetaMask(app)
        val uri = connectAndOpenMetaMask(metaMask, callback)
        // The relay stand-in got the pairing topic's subscription and the session proposal on it.
        val pairingTopic = uri.substringAfter("wc:").substringBefore("@")
        waitFor { relayLog().containsAll(listOf("irn_subscribe $pairingTopic", "irn_publish $pairingTopic")) }

        // The wallet's approval, delivered as the relay delivers it to the dApp delegate (again
        // until the listener, which subscribes on another thread, hears it).
        waitFor { ParticleSignDappDelegate.onSessionApproved(Sign.Model.ApprovedSession("topic-1", null,
            mapOf("eip155" to Sign.Model.Namespace.Session(listOf("eip155:1"), listOf("eip155:1:$address"),
                listOf("personal_sign"), listOf())), listOf("eip155:1:$address")))
            accounts.isNotEmpty()
        }
        assertEquals(address, accounts[0].publicAddress)
        // A successful connect must not also report an error.
        assertTrue(errors.isEmpty())
        // Kept in the adapter's session file, listed by a new adapter too, address case ignored.
        assertEquals(listOf(address), MetaMaskConnectAdapter().getAccounts().map { it.publicAddress })
        assertTrue(metaMask.connected(address.uppercase()))

        // A second connect makes a new pairing; rejecting topic-2 is expected to end it with
        // Rejected, the first error recorded in this test since errors was emptied.
        connectAndOpenMetaMask(metaMask, callback)
        waitFor {
            ParticleSignDappDelegate.onSessionRejected(Sign.Model.RejectedSession("topic-2", "user rejected"))
            errors.isNotEmpty()
        }
        assertTrue(errors[0] is ConnectError.Rejected)
    }
}

/** Connects and returns the pairing URI carried by the deep link that opens MetaMask. */
internal fun connectAndOpenMetaMask(metaMask: MetaMaskConnectAdapter, callback: ConnectCallback): String {
    val app = RuntimeEnvironment.getApplication()
    // The client hears of the network only through its callback, which Robolectric drops between
    // tests; with manual connection it opens the relay's socket again only when told to.
    networkAvailable()
    // Reconnects only when the socket is not already Connected; the error lambda ignores failures,
    // and the waitFor below catches a socket that never comes up.
    if (CoreClient.Relay.wssConnectionState.value !is WSSConnectionState.Connected) CoreClient.Relay.connect { _: Core.Model.Error -> }
    waitFor { CoreClient.Relay.wssConnectionState.value is WSSConnectionState.Connected }
    metaMask.connect(object : ConnectConfig {}, callback)
    var opened: Intent? = null
    // nextStartedActivity is read inside the condition because the launch may appear only on a
    // later looper turn.
    waitFor { opened = shadowOf(app).nextStartedActivity; opened != null }
    assertEquals("io.metamask", opened!!.`package`)
    // qrUri holds the pairing URI after connect; it must start with wc: and carry symKey, and the
    // assert message shows the URI on failure.
    val uri = metaMask.qrUri!!
    assertTrue(uri, uri.startsWith("wc:") && "symKey=" in uri)
    // The deep link embeds the whole pairing URI, percent-encoded by Uri.encode, as its uri
    // parameter.
    assertEquals("metamask://wc?uri=" + Uri.encode(uri), opened!!.dataString)
    return uri
}

/**
 * Marks io.metamask as installed and as a handler for any ACTION_VIEW intent; with this done,
 * connect launches MetaMask instead of ending in NotDetected.
 */
internal fun installMetaMask(app: Application) {
    shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "io.metamask" })
    shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "io.metamask"; name = "Main" } })
}

/**
 * Runs the main looper until the condition holds (callbacks come through Dispatchers.Main), 60 s at
 * most: the relay's socket may take a reconnect's backoff on a busy machine.
 */
internal fun waitFor(condition: () -> Boolean) {
    // 6000 rounds of a 10 ms sleep make the 60 s ceiling; the condition is checked right after
    // each idle, so one already true returns without sleeping.
    repeat(6000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    // Reached only when the condition stayed false for every round.
    fail("timed out")
}
