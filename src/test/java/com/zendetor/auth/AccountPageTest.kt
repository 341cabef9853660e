/*
 * Logs a user in by email code against the auth server that resetAuthServer resets, then drives
 * the account and security page. The page's web view bridge answers user_info and update_user_info
 * requests, and an encrypted result posted back to the page ends the web service callback with the
 * error inside it. Logging out is expected to clear the stored user and send a DELETE to the
 * server.
 */
package com.zendetor.auth

import android.app.Application
import com.zendetor.auth.data.req.LoginReq
import com.zendetor.auth.ui.account.AccountActivity
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.WebOutput
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.model.CodeReq
import com.zendetor.base.model.Result1Callback
import com.zendetor.base.model.ResultCallback
import com.zendetor.login.AuthServerStandIn
import com.zendetor.login.resetAuthServer
import com.zendetor.login.waitFor
import com.zendetor.login.ParticleAuthService
import com.zendetor.login.UserStore
import com.zendetor.mpc.utils.JSON
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A logged-in user reads the user info, opens the account page, and logs out. */
@RunWith(RobolectricTestRunner::class)
class AccountPageTest {
    @Before
    fun setUp() = resetAuthServer()

    @Test
    fun userInfoAccountPageAndLogout() {
        var sent = false
        AuthCore.sendCode(CodeReq(email = "bob@example.com"), object : Result1Callback {
            override fun success() { sent = true }
            override fun failure(errMsg: ErrorInfo) {}
        })
        waitFor { sent }
        // The code is read from the server's sentCodes, so sendCode must have finished first.
        runBlocking { ParticleAuthService.login(LoginReq(email = "bob@example.com", code = AuthServerStandIn.sentCodes["bob@example.com"]!!)) }
        assertTrue(AuthCore.isConnected())
        val info = AuthCore.getUserInfo()!!
        assertEquals("bob@example.com", info.email)
        assertEquals(AuthServerStandIn.address("bob@example.com", "evm_chain"), info.wallets.first { it.chainName == "evm_chain" }.publicAddress)

        val errors = mutableListOf<ErrorInfo>()
        AuthCore.openAccountAndSecurity(ParticleNetwork.context, object : WebServiceCallback<WebOutput> {
            override fun success(output: WebOutput) {}
            override fun failure(errMsg: ErrorInfo) { errors.add(errMsg) }
        })
        val intent = shadowOf(ParticleNetwork.context as Application).nextStartedActivity
        val page = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        val web = shadowOf(page.binding.webView)
        // Only the path is checked; the same URL also carries the secretKey read below.
        assertTrue(web.lastLoadedUrl.contains("/account/security"))
        page.postRequest("""{"id":"1","method":"user_info","params":[]}""")
        // The reply arrives later, as JavaScript evaluated in the web view.
        waitFor { web.lastEvaluatedJavascript != null }
        assertTrue(web.lastEvaluatedJavascript.contains("bob@example.com"))
        assertFalse(web.lastEvaluatedJavascript.contains("stand-in share"))
        page.postRequest("""{"id":"2","method":"update_user_info","params":[""" +
            JSON.toJson(UserStore.getUser()!!.copy(name = "Bob")) + "]}")
        assertEquals("Bob", AuthCore.getUserInfo()!!.name)
        // The hex text of secretKey is used as the AES key bytes as it stands, not hex-decoded, so
        // its character count sets the key size.
        val key = Regex("secretKey=([0-9A-F]+)").find(web.lastLoadedUrl)!!.groupValues[1].toByteArray()
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES")) }
        val result = cipher.doFinal("""{"error":{"message":"expired","code":8005}}""".toByteArray())
        // The AES/ECB ciphertext goes in as lowercase hex; onResult is expected to decrypt it and
        // pass its error to failure, so errors holds one entry with code 8005.
        page.onResult(result.joinToString("") { "%02x".format(it) })
        assertEquals(8005, errors.single().code)

        var loggedOut = false
        AuthCore.disconnect(object : ResultCallback {
            override fun success() { loggedOut = true }
            override fun failure() {}
        })
        waitFor { loggedOut }
        assertFalse(AuthCore.isConnected())
        assertNull(AuthCore.getUserInfo())
        // Logout is checked on the server side as well, through the logged request lines.
        assertTrue(AuthServerStandIn.requests.any { it.startsWith("DELETE /user") })
    }
}
