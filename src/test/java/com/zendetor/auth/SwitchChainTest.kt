/*
 * Walks one session through login, chain switches and user-info syncs in order, so each step
 * relies on the one before. syncUserInfo reports USER_NOT_LOGIN before the JWT connect. Switching
 * to Solana sets ParticleNetwork.chainInfo and yields a Solana wallet with the address the server
 * assigns, and switching back to Ethereum goes the same way. Once logged in, sync returns SUCCESS
 * until the server says the master password was set elsewhere, and then it returns
 * MASTER_PASSWORD_CHANGED.
 */
package com.zendetor.auth

import com.zendetor.auth.data.AuthCoreServiceCallback
import com.zendetor.auth.data.SyncUserInfoStatus
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.model.ResultCallback
import com.zendetor.base.model.UserInfo
import com.zendetor.login.AuthServerStandIn
import com.zendetor.login.resetAuthServer
import com.zendetor.login.waitFor
import kotlinx.coroutines.runBlocking
import network.particle.chains.ChainInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A logged-in user switches chain (and gets that chain's wallet) and syncs the user info. */
@RunWith(RobolectricTestRunner::class)
class SwitchChainTest {
    @Test
    fun switchChainAndSyncUserInfo() {
        resetAuthServer()
        // No connect has happened yet after the reset, so there is no user to sync.
        assertEquals(SyncUserInfoStatus.USER_NOT_LOGIN, runBlocking { AuthCore.syncUserInfo() })
        var user: UserInfo? = null
        AuthCore.connect("header.payload.signature", object : AuthCoreServiceCallback<UserInfo> {
            override fun success(output: UserInfo) { user = output }
            override fun failure(errMsg: ErrorInfo) {}
        })
        waitFor { user != null }

        val results = mutableListOf<String>()
        val callback = object : ResultCallback {
            override fun success() { results.add("switched") }
            override fun failure() { results.add("failed") }
        }
        AuthCore.switchChain(ChainInfo.solana, callback)
        waitFor { results.isNotEmpty() }
        assertEquals(listOf("switched"), results)
        assertEquals(ChainInfo.solana, ParticleNetwork.chainInfo)
        // The Solana wallet did not need to exist before the switch; its address must be the one
        // the server assigns.
        assertEquals(AuthServerStandIn.address("jwt-user@example.com", "solana"), AuthCore.getUserInfo()!!.wallets.first { it.chainName == "solana" }.publicAddress)
        AuthCore.switchChain(ChainInfo.ethereum, callback)
        // The results list is shared, so the second switch is awaited by the list growing to two.
        waitFor { results.size == 2 }
        assertEquals(ChainInfo.ethereum, ParticleNetwork.chainInfo)

        assertEquals(SyncUserInfoStatus.SUCCESS, runBlocking { AuthCore.syncUserInfo() })
        // This flag is the only change between the two syncs, so the new status comes from it
        // alone.
        AuthServerStandIn.masterPasswordSetElsewhere = true
        assertEquals(SyncUserInfoStatus.MASTER_PASSWORD_CHANGED, runBlocking { AuthCore.syncUserInfo() })
    }
}
