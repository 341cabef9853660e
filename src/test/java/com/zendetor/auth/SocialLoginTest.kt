/*
 * Drives a Google login through AuthCore.connect end to end. connect starts AuthCoreWebActivity,
 * which opens the provider's page as a VIEW intent for result. The test then plays the provider's
 * redirect back into that activity with newIntent. The redirect's particleThirdpartyParams is
 * base64-encoded JSON: its code is exchanged at the server's /login/thirdparty, an error field
 * ends as a user cancel, and a missing parameter ends with code 10000. Each outcome must also
 * finish the web activity.
 */
package com.zendetor.auth

import android.content.Intent
import android.net.Uri
import com.zendetor.auth.controller.AuthCoreWebActivity
import com.zendetor.auth.data.AuthCoreServiceCallback
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.model.LoginPrompt
import com.zendetor.base.model.SocialLoginType
import com.zendetor.base.model.UserInfo
import com.zendetor.login.AuthServerStandIn
import com.zendetor.login.resetAuthServer
import com.zendetor.login.waitFor
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Social login: the provider's page in the browser, then its redirect back to the app. */
@RunWith(RobolectricTestRunner::class)
class SocialLoginTest {
    @Before
    fun setUp() {
        resetAuthServer()
    }

    /** Starts a Google login, follows it to the browser, and comes back with the given parameters. */
    private fun loginComingBackWith(params: String?): Any {
        var result: Any? = null
        // The helper runs several times in one test, so leftover intents are cleared before this
        // login.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        AuthCore.connect(SocialLoginType.GOOGLE, LoginPrompt.None, object : AuthCoreServiceCallback<UserInfo> {
            override fun success(output: UserInfo) { result = output }
            override fun failure(errMsg: ErrorInfo) { result = errMsg }
        })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        val controller = Robolectric.buildActivity(AuthCoreWebActivity::class.java, app.nextStartedActivity).setup()
        // The provider's page opens for result from the web activity, which is why the redirect
        // later goes back to that activity.
        val browser = shadowOf(controller.get()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.data.toString().startsWith("https://provider.example/auth?state="))

        val redirect = Uri.parse("ac://callback").buildUpon().apply {
            // With null params the query is left out entirely, giving a bare callback URI.
            params?.let { appendQueryParameter("particleThirdpartyParams", Base64.getEncoder().encodeToString(it.toByteArray())) }
        }.build()
        // newIntent hands the redirect to the running activity, as a return from the browser
        // would.
        controller.newIntent(Intent(Intent.ACTION_VIEW, redirect))
        waitFor { result != null }
        assertTrue(controller.get().isFinishing)
        return result!!
    }

    @Test
    fun googleLoginAndItsFailures() {
        val user = loginComingBackWith("""{"code":"google-code","nonce":"n-1","appState":"s"}""") as UserInfo
        assertEquals("google-user@example.com", user.email)
        // The stored EVM wallet must carry the address the server derives for this user and chain.
        assertEquals(AuthServerStandIn.address("google-user@example.com", "evm_chain"), AuthCore.getUserInfo()!!.wallets.first { it.chainName == "evm_chain" }.publicAddress)
        assertTrue(AuthServerStandIn.requests.any { it.startsWith("POST /login/thirdparty ") && it.contains("thirdparty_code=google-code") })

        assertEquals(ErrorInfo.userCancelError.code,
            (loginComingBackWith("""{"code":"","nonce":"n-2","appState":"s","error":"access_denied"}""") as ErrorInfo).code)
        // A redirect with no parameters at all fails with code 10000, unlike the provider's
        // refusal, which counts as a user cancel.
        assertEquals(10000, (loginComingBackWith(null) as ErrorInfo).code)
    }
}
