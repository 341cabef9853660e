/*
 * Checks how ParticleNetwork.initAAMode sets up account abstraction. The tests cover API keys
 * stored per chain id, the registered services, picking a service by name and version, and a
 * service chosen earlier surviving a later init. They also cover the refusal to send on a chain
 * the enabled service does not support. This state lives in process-wide objects, so the second
 * test restores the chain and disables AA mode in finally.
 */
package com.zendetor.erc4337

import com.zendetor.base.ParticleNetwork
import com.zendetor.erc4337.ParticleNetworkAA.initAAMode
import com.zendetor.erc4337.aa.BiconomyV2AAService
import com.zendetor.erc4337.aa.SimpleV2AAService
import com.zendetor.erc4337.aa.XTERIOAAService
import com.zendetor.login.SmartAccountManager
import network.particle.chains.ChainInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParticleNetworkAATest {

    @Test
    fun initAAModeStoresKeysAndPicksTheService() {
        // With API keys per chain (the app starts on Ethereum).
        ParticleNetwork.initAAMode(mapOf(1L to "key-eth"))
        // Keys are looked up by chain id; chain 137 was given no key and reads as null.
        assertEquals("key-eth", SmartAccountManager.getErc4337ApiKey(1))
        assertNull(SmartAccountManager.getErc4337ApiKey(137))
        // The map form registers all seven services and enables AA.
        assertEquals(7, ParticleNetwork.getRegisterAAServices().size)
        assertTrue(ParticleNetwork.isAAServiceEnable)

        // By name and version; an unknown name leaves the current service.
        ParticleNetwork.initAAMode("simple", "2.0.0")
        assertSame(SimpleV2AAService, ParticleNetwork.aaService)
        // After the name-and-version form, no key is stored for chain 1, as the null here shows.
        assertNull(SmartAccountManager.getErc4337ApiKey(1))
        // An unknown name and version falls back to the current service rather than to null.
        assertSame(SimpleV2AAService, ParticleNetwork.getAAServiceByNameVersion("UNKNOWN", "1.0.0"))

        // A given service, kept after a restart through the stored name and version.
        ParticleNetwork.setAAService(XTERIOAAService)
        ParticleNetwork.initAAMode(BiconomyV2AAService)
        // The service chosen earlier with setAAService wins over the one passed to initAAMode.
        assertSame(XTERIOAAService, ParticleNetwork.aaService)
        ParticleNetwork.setAAService(BiconomyV2AAService)
        assertSame(BiconomyV2AAService, ParticleNetwork.aaService)
    }

    @Test
    fun aChainTheServiceDoesNotSupportIsRefused() {
        ParticleNetwork.initAAMode(mapOf(1L to "key-eth"))
        ParticleNetwork.setAAService(BiconomyV2AAService)
        // AA mode must be on for the check below to apply.
        BiconomyV2AAService.enableAAMode()
        val chain = ParticleNetwork.chainInfo
        try {
            ParticleNetwork.chainInfo = ChainInfo.fantom
            assertFalse(BiconomyV2AAService.isSupportChainInfo(ChainInfo.fantom))
            // assertAASend throws while AA is enabled and the current chain is not in the
            // service's list.
            val e = assertThrows(RuntimeException::class.java) { ParticleNetwork.assertAASend() }
            assertEquals("AAService is enable, but current chain is not supported", e.message)
        } finally {
            ParticleNetwork.chainInfo = chain
            BiconomyV2AAService.disableAAMode()
        }
    }
}
