/*
 * Checks MetaMaskConnectAdapter once a WalletConnect session is approved: a request and a message
 * signature each bring MetaMask to the front by its scheme, the signature comes back through
 * ParticleSignDappDelegate, and disconnect drops the session. It reuses installMetaMask,
 * connectAndOpenMetaMask and waitFor from MetaMaskConnectTest.kt. MetaMask must be installed
 * before connecting, and each delegate event is sent again on every waitFor round until a callback
 * hears it.
 */
package com.wallet.connect.adapter

import com.alvalix.common.ConnectCallback
import com.alvalix.common.DisconnectCallback
import com.alvalix.common.RequestCallback
import com.alvalix.common.SignCallback
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.walletconnect.sign.client.Sign
import com.zendetor.base.Env
import com.zendetor.base.model.DAppMetadata
import com.zendetor.connect.ParticleConnect
import network.particle.chains.ChainInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.walletconnect.dapp.domain.ParticleSignDappDelegate

/** With a connected wallet, request, sign a message, disconnect. */
@RunWith(RobolectricTestRunner::class)
class ConnectedWalletTest {
    private val address = "0x6b175474e89094c44da98b954eedeac495271d0f"

    @Test
    fun requestOpensTheWalletSignatureComesBackDisconnectDropsTheSession() {
        val app = RuntimeEnvironment.getApplication()
        val metaMask = MetaMaskConnectAdapter()
        ParticleConnect.init(app, Env.DEV, ChainInfo.ethereum,
            DAppMetadata("project-id", "My dApp", "https://my.example/icon.png", "https://my.example", "My dApp")) {
            listOf(metaMask)
        }
        // Without this install, connect ends in NotDetected, as MetaMaskConnectTest checks.
        installMetaMask(app)
        val results = mutableListOf<Any>()
        connectAndOpenMetaMask(metaMask, object : ConnectCallback {
            override fun onConnected(account: Account) { results += account }
            override fun onError(error: ConnectError) { results += error }
        })
        // The approval is sent again on each round until onConnected fires, because the listener
        // may not be subscribed at the first call.
        waitFor { ParticleSignDappDelegate.onSessionApproved(Sign.Model.ApprovedSession("topic-1", null,
            mapOf("eip155" to Sign.Model.Namespace.Session(listOf("eip155:1"), listOf("eip155:1:$address"),
                listOf("personal_sign"), listOf())), listOf("eip155:1:$address")))
            results.isNotEmpty()
        }
        assertTrue(results[0] is Account)
        // The approval was handed on until heard: the connect's listener may still pass on copies.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Clearing after the idle drops the account and any repeated approvals, so the checks
        // below see only request and sign results.
        results.clear()

        // A request brings MetaMask to the front by its scheme.
        metaMask.request(address, "personal_sign", listOf("0x68656c6c6f", address), object : RequestCallback {
            override fun onRequestCallback(result: String) { results += result }
            override fun onError(error: ConnectError) { results += error }
        })
        val opened = shadowOf(app).nextStartedActivity
        // Unlike the connect link, this one carries no uri parameter.
        assertEquals("metamask://wc", opened.dataString)
        assertEquals("io.metamask", opened.`package`)

        // The request goes to SignClient (whose store has no session from a real wallet here, so it
        // only logs the refusal) and MetaMask is opened to answer it; the answer comes back through
        // the dApp delegate.
        metaMask.signMessage(address, "0x68656c6c6f", object : SignCallback {
            override fun onSigned(signature: String) { results += signature }
            override fun onError(error: ConnectError) { results += error }
        })
        assertEquals("metamask://wc", shadowOf(app).nextStartedActivity.dataString)
        waitFor {
            // The response uses topic-1, the approved session's topic, and is sent again until the
            // sign callback records it.
            ParticleSignDappDelegate.onSessionRequestResponse(Sign.Model.SessionRequestResponse("topic-1",
                "eip155:1", "personal_sign", Sign.Model.JsonRpcResponse.JsonRpcResult(1, "0xsignature")))
            results.isNotEmpty()
        }
        // Filtering out Account ignores a late repeated onConnected, leaving exactly one signature
        // and no request result or error.
        assertEquals(listOf<Any>("0xsignature"), results.filterNot { it is Account })

        // The session is dropped locally, then SignClient is asked to end it.
        var disconnected = false
        metaMask.disconnect(address, object : DisconnectCallback {
            override fun onDisconnected() { disconnected = true }
            override fun onError(error: ConnectError) {}
        })
        // Asserted without any wait, so onDisconnected is expected to run before disconnect
        // returns.
        assertTrue(disconnected)
        assertFalse(metaMask.connected(address))
    }
}
