/*
 * Checks that asking for a login code reports its outcome through a Result1Callback. Every outcome
 * goes into one shared list, so each test can assert exactly what arrived. When AuthServerStandIn
 * demands a captcha, sendCode first starts CloudflareActivity; the test builds that activity from
 * the started intent, answers it through onResult, and only then does the code go out carrying the
 * token. When the server is down, a single ErrorInfo comes back instead. resetAuthServer runs
 * before each test so flags such as captchaRequired and serverDown never carry over.
 */
package com.zendetor.auth

import android.app.Application
import com.zendetor.auth.ui.account.CloudflareActivity
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.model.CodeReq
import com.zendetor.base.model.Result1Callback
import com.zendetor.login.AuthServerStandIn
import com.zendetor.login.resetAuthServer
import com.zendetor.login.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sending a login code, with the captcha page when the server asks for it, and its failures. */
@RunWith(RobolectricTestRunner::class)
class SendCodeTest {
    /**
     * Holds "sent" for a success and the ErrorInfo itself for a failure; a second entry would mean
     * the callback fired twice.
     */
    private val results = mutableListOf<Any>()
    private val callback = object : Result1Callback {
        override fun success() { results.add("sent") }
        override fun failure(errMsg: ErrorInfo) { results.add(errMsg) }
    }

    @Before
    fun setUp() = resetAuthServer()

    @Test
    fun codeIsSentAfterTheCaptchaPageAnswers() {
        AuthServerStandIn.captchaRequired = true
        AuthCore.sendCode(CodeReq(email = "ann@example.com"), callback)

        // sendCode works asynchronously, so the test polls until the captcha activity has been
        // requested before taking its intent.
        waitFor { shadowOf(ParticleNetwork.context as Application).peekNextStartedActivity() != null }
        val intent = shadowOf(ParticleNetwork.context as Application).nextStartedActivity
        assertEquals(CloudflareActivity::class.java.name, intent.component!!.className)
        // setup() drives the activity through create, start and resume, so its web view has loaded
        // the page and registered the bridge before the assertions run.
        val page = Robolectric.buildActivity(CloudflareActivity::class.java, intent).setup().get()
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.contains("cloudflare.html"))
        assertNotNull(shadowOf(page.binding.webView).getJavascriptInterface("authCoreBridge"))

        // Answering the page is what releases the pending code request, so the token must then
        // show up in the last request the server recorded.
        page.onResult("turnstile-token")
        waitFor { results.isNotEmpty() }
        assertEquals(listOf<Any>("sent"), results)
        assertTrue(AuthServerStandIn.sentCodes.containsKey("ann@example.com"))
        assertTrue(AuthServerStandIn.requests.last().contains("turnstile-token"))
    }

    @Test
    fun serverErrorEndsInFailure() {
        AuthServerStandIn.serverDown = true
        AuthCore.sendCode(CodeReq(phone = "+15550100"), callback)
        waitFor { results.isNotEmpty() }
        // single() also fails if more than one outcome was reported, so a duplicate callback
        // breaks this test too.
        assertEquals(10001, (results.single() as ErrorInfo).code)
    }
}
