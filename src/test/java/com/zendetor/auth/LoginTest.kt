/*
 * Calls AuthCore.connect directly with email-code and JWT login requests against the auth server
 * that resetAuthServer resets. The test checks the errors for a wrong code, an empty code and an
 * email never sent a code, then the user info after each success. login turns a callback into a
 * plain result by pumping until it fires, and address reads the stored user's wallet for the chain
 * that ParticleConnect.init set.
 */
package com.zendetor.auth

import com.alvalix.common.ConnectManager
import com.zendetor.auth.data.AuthCoreServiceCallback
import com.zendetor.auth.data.req.LoginReq
import com.zendetor.base.Env
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.model.DAppMetadata
import com.zendetor.connect.ParticleConnect
import network.particle.chains.ChainInfo
import org.robolectric.RuntimeEnvironment
import com.zendetor.base.model.CodeReq
import com.zendetor.base.model.Result1Callback
import com.zendetor.base.model.UserInfo
import com.zendetor.login.AuthServerStandIn
import com.zendetor.login.resetAuthServer
import com.zendetor.login.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login by email code and by JWT, as AuthCoreAdapter.connect runs them, and their failures. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() {
        resetAuthServer()
        ParticleConnect.init(RuntimeEnvironment.getApplication(), Env.PRODUCTION, ChainInfo.ethereum,
            DAppMetadata("walletconnect-project-id", "My dApp", "https://my.example/icon.png",
                "https://my.example", "My dApp")) { emptyList() }
    }

    /**
     * Returns the UserInfo or the ErrorInfo; callers cast to the one they expect, so a wrong
     * outcome fails with a ClassCastException.
     */
    private fun login(connect: (AuthCoreServiceCallback<UserInfo>) -> Unit): Any {
        var result: Any? = null
        connect(object : AuthCoreServiceCallback<UserInfo> {
            override fun success(output: UserInfo) { result = output }
            override fun failure(errMsg: ErrorInfo) { result = errMsg }
        })
        waitFor { result != null }
        return result!!
    }

    /** The adapter's answer: the stored user's wallet on the current chain. */
    private fun address() = AuthCore.getUserInfo()!!.wallets.first { it.chainName == ConnectManager.chainType.value }.publicAddress

    @Test
    fun emailCodeAndJwtLogins() {
        var sent = false
        AuthCore.sendCode(CodeReq(email = "cy@example.com"), object : Result1Callback {
            override fun success() { sent = true }
            override fun failure(errMsg: ErrorInfo) {}
        })
        waitFor { sent }
        val code = AuthServerStandIn.sentCodes["cy@example.com"]!!

        // None of the three failed logins may leave AuthCore connected, as the check after them
        // shows.
        assertEquals("invalid verify code", (login { AuthCore.connect(LoginReq(email = "cy@example.com", code = "000000"), it) } as ErrorInfo).message)
        assertEquals(10002, (login { AuthCore.connect(LoginReq(email = "cy@example.com", code = ""), it) } as ErrorInfo).code)
        assertEquals(20104, (login { AuthCore.connect(LoginReq(email = "who@example.com", code = code), it) } as ErrorInfo).code)
        assertFalse(AuthCore.isConnected())

        val user = login { AuthCore.connect(LoginReq(email = "cy@example.com", code = code), it) } as UserInfo
        assertEquals("cy@example.com", user.email)
        assertEquals(AuthServerStandIn.address("cy@example.com", "evm_chain"), address())

        // The JWT login replaces the email user, so address now reads the JWT user's wallet.
        val jwtUser = login { AuthCore.connect("header.payload.signature", it) } as UserInfo
        assertEquals("jwt-user@example.com", jwtUser.email)
        assertTrue(jwtUser.jwtId!!.isNotEmpty())
        assertEquals(AuthServerStandIn.address("jwt-user@example.com", "evm_chain"), address())

        AuthServerStandIn.serverDown = true
        // With serverDown set, the same JWT login is expected to fail with code 10001.
        assertEquals(10001, (login { AuthCore.connect("header.payload.signature", it) } as ErrorInfo).code)
    }
}
