/*
 * Checks ParticleConnect's adapter registry after init. The registry holds the adapters the
 * factory lambda returns, grouped by each adapter's chain type, and the current chain, which
 * ParticleConnect shares with ParticleNetwork. The test moves to Solana and goes back to Ethereum
 * in finally, so the chain that init set still holds afterwards.
 */
package com.zendetor.connect

import com.vellenor.adapter.PhantomConnectAdapter
import com.wallet.connect.adapter.MetaMaskConnectAdapter
import com.zendetor.base.Env
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.model.ChainType
import com.zendetor.base.model.DAppMetadata
import network.particle.chains.ChainInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The registry keeps its adapter list for the process: a sandbox of its own starts it empty. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.zendetor.connect"])
class ParticleConnectTest {

    @Test
    fun registryListsTheAppsAdaptersByChainTypeAndFollowsTheChain() {
        val phantom = PhantomConnectAdapter()
        val metaMask = MetaMaskConnectAdapter()
        // init takes the application, the environment, the starting chain, the dApp metadata and a
        // lambda that produces the adapters to register.
        ParticleConnect.init(RuntimeEnvironment.getApplication(), Env.PRODUCTION, ChainInfo.ethereum,
            DAppMetadata("project-id", "My dApp", "https://my.example/icon.png", "https://my.example", "My dApp")
        ) { listOf(phantom, metaMask) }
        try {
            ParticleConnect.setChain(ChainInfo.solana)
            // Setting the chain through ParticleConnect also changes ParticleNetwork.chainInfo.
            assertEquals(ChainInfo.solana, ParticleNetwork.chainInfo)
            assertEquals(ChainType.Solana, ParticleConnect.chainType)
            // Each adapter is listed only under its own chain type, in registration order.
            assertEquals(listOf(phantom), ParticleConnect.getAdapters(ChainType.Solana))
            assertEquals(listOf(metaMask), ParticleConnect.getAdapters(ChainType.EVM))
            // getAccounts has one entry per registered adapter whatever the current chain, and
            // each entry is empty before any connect.
            assertEquals(listOf(phantom, metaMask), ParticleConnect.getAccounts().map { it.connectAdapter })
            assertTrue(ParticleConnect.getAccounts().all { it.accounts.isEmpty() })
            // A fresh MetaMaskConnectAdapter counts as registered, so the lookup does not compare
            // instances by identity.
            assertTrue(ParticleConnect.isAdapterRegister(MetaMaskConnectAdapter()))
            // An address that no adapter holds gives an empty list, not an error.
            assertTrue(ParticleConnect.getAdapterByAddress("0xabc").isEmpty())
        } finally {
            ParticleConnect.setChain(ChainInfo.ethereum)
        }
    }
}
