package com.wallet.connect.adapter

import android.os.Looper
import com.alvalix.common.ConnectCallback
import com.alvalix.common.ConnectConfig
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.alvalix.common.model.WalletReadyState
import com.walletconnect.sign.client.Sign
import com.zendetor.base.model.DAppMetadata
import com.zendetor.base.Env
import com.zendetor.connect.ParticleConnect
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

/** Job 1: connect an EVM wallet over WalletConnect through its adapter. */
@RunWith(RobolectricTestRunner::class)
class MetaMaskConnectTest {
    private val address = "0x6b175474e89094c44da98b954eedeac495271d0f"

    @Test
    fun approvedSessionGivesTheAccountAndIsKeptRejectedOneEndsTheConnect() {
        val metaMask = MetaMaskConnectAdapter()
        ParticleConnect.init(RuntimeEnvironment.getApplication(), Env.DEV, ChainInfo.ethereum,
            DAppMetadata("project-id", "My dApp", "https://my.example/icon.png", "https://my.example", "My dApp")) {
            listOf(metaMask)
        }
        assertEquals(WalletReadyState.NotDetected, metaMask.getReadyState())

        val accounts = mutableListOf<Account>()
        val errors = mutableListOf<ConnectError>()
        val callback = object : ConnectCallback {
            override fun onConnected(account: Account) { accounts += account }
            override fun onError(error: ConnectError) { errors += error }
        }
        metaMask.connect(object : ConnectConfig {}, callback)
        // No relay can be reached here, so the WalletConnect client is not initialised and the
        // proposal fails through ConnectErrorHandler; the session listener stays.
        assertEquals(10000, errors.removeAt(0).code)

        // The wallet's approval, delivered as the relay delivers it to the dApp delegate (again
        // until the listener, which subscribes on another thread, hears it).
        waitFor { ParticleSignDappDelegate.onSessionApproved(Sign.Model.ApprovedSession("topic-1", null,
            mapOf("eip155" to Sign.Model.Namespace.Session(listOf("eip155:1"), listOf("eip155:1:$address"),
                listOf("personal_sign"), listOf())), listOf("eip155:1:$address")))
            accounts.isNotEmpty()
        }
        assertEquals(address, accounts[0].publicAddress)
        // Kept in the adapter's session file, listed by a new adapter too, address case ignored.
        assertEquals(listOf(address), MetaMaskConnectAdapter().getAccounts().map { it.publicAddress })
        assertTrue(metaMask.connected(address.uppercase()))

        metaMask.connect(object : ConnectConfig {}, callback)
        assertEquals(10000, errors.removeAt(0).code)
        waitFor {
            ParticleSignDappDelegate.onSessionRejected(Sign.Model.RejectedSession("topic-2", "user rejected"))
            errors.isNotEmpty()
        }
        assertTrue(errors[0] is ConnectError.Rejected)
    }
}

/** Runs the main looper until the condition holds (callbacks come through Dispatchers.Main). */
internal fun waitFor(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("timed out")
}
