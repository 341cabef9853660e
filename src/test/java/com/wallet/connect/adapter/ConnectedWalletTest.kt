package com.wallet.connect.adapter

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import com.alvalix.common.ConnectCallback
import com.alvalix.common.ConnectConfig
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
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.walletconnect.dapp.domain.ParticleSignDappDelegate

/** Job 2: with a connected wallet, request, sign a message, disconnect. */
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
        val results = mutableListOf<Any>()
        metaMask.connect(object : ConnectConfig {}, object : ConnectCallback {
            override fun onConnected(account: Account) { results += account }
            override fun onError(error: ConnectError) {}
        })
        waitFor { ParticleSignDappDelegate.onSessionApproved(Sign.Model.ApprovedSession("topic-1", null,
            mapOf("eip155" to Sign.Model.Namespace.Session(listOf("eip155:1"), listOf("eip155:1:$address"),
                listOf("personal_sign"), listOf())), listOf("eip155:1:$address")))
            results.isNotEmpty()
        }
        results.clear()

        val requestCallback = object : RequestCallback {
            override fun onRequestCallback(result: String) { results += result }
            override fun onError(error: ConnectError) { results += error }
        }
        metaMask.request(address, "personal_sign", listOf("0x68656c6c6f", address), requestCallback)
        assertTrue(results.removeAt(0) is ConnectError.NotDetected)
        // Once MetaMask is installed the request brings it to the front by its scheme.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "io.metamask" })
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "io.metamask"; name = "Main" } })
        metaMask.request(address, "personal_sign", listOf("0x68656c6c6f", address), requestCallback)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("metamask://wc", opened.dataString)
        assertEquals("io.metamask", opened.`package`)

        metaMask.signMessage(address, "0x68656c6c6f", object : SignCallback {
            override fun onSigned(signature: String) { results += signature }
            override fun onError(error: ConnectError) { results += error }
        })
        // Sending needs the relay (not here): SignClient refuses, the listener still waits.
        assertTrue(results.removeAt(0) is ConnectError.System)
        waitFor {
            ParticleSignDappDelegate.onSessionRequestResponse(Sign.Model.SessionRequestResponse("topic-1",
                "eip155:1", "personal_sign", Sign.Model.JsonRpcResponse.JsonRpcResult(1, "0xsignature")))
            results.isNotEmpty()
        }
        assertEquals("0xsignature", results[0])

        // The session is dropped locally before SignClient is asked, which without a relay throws.
        assertThrows(IllegalStateException::class.java) {
            metaMask.disconnect(address, object : DisconnectCallback {
                override fun onDisconnected() {}
                override fun onError(error: ConnectError) {}
            })
        }
        assertFalse(metaMask.connected(address))
    }
}
