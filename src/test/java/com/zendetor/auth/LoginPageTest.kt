/*
 * Tests the AuthCoreLoginActivity that AuthCoreAdapter.connect starts for email login. startedPage
 * takes the intent the adapter queued, builds the activity and finds the sheet fragment tagged
 * login; the tests then type a code or dismiss the sheet and wait for the shared callback to set
 * result. setUp resets the auth server and initialises ParticleConnect with no extra adapters
 * before each test.
 */
package com.zendetor.auth

import android.os.Looper
import android.view.View
import auth.core.adapter.AuthCoreAdapter
import auth.core.adapter.ConnectConfigEmail
import com.alvalix.common.ConnectCallback
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.zendetor.auth.ui.login.AuthCoreLoginActivity
import com.zendetor.base.Env
import com.zendetor.base.model.DAppMetadata
import com.zendetor.connect.ParticleConnect
import com.zendetor.login.AcFragmentLoginBinding
import com.zendetor.login.AuthServerStandIn
import com.zendetor.login.resetAuthServer
import com.zendetor.login.runUntil
import com.zendetor.login.BaseBindingFragment
import network.particle.chains.ChainInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login page that AuthCoreAdapter.connect opens for an email login: code sent, typed, logged in; or closed. */
@RunWith(RobolectricTestRunner::class)
class LoginPageTest {
    /**
     * Set by either callback branch, so once runUntil sees it non-null it holds an Account or a
     * ConnectError.
     */
    private var result: Any? = null
    private val callback = object : ConnectCallback {
        override fun onConnected(account: Account) { result = account }
        override fun onError(error: ConnectError) { result = error }
    }

    @Before
    fun setUp() {
        resetAuthServer()
        ParticleConnect.init(RuntimeEnvironment.getApplication(), Env.PRODUCTION, ChainInfo.ethereum,
            DAppMetadata("walletconnect-project-id", "My dApp", "https://my.example/icon.png",
                "https://my.example", "My dApp")) { emptyList() }
    }

    /** The login page the SDK started, brought up with its sheet shown. */
    private fun startedPage(): Pair<AuthCoreLoginActivity, BaseBindingFragment<*>> {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AuthCoreLoginActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(AuthCoreLoginActivity::class.java, intent).setup().get()
        // Idling lets pending main-thread work, such as adding the sheet fragment, run before it
        // is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.findFragmentByTag("login") as BaseBindingFragment<*>
    }

    @Test
    fun emailCodeLoginOnThePage() {
        AuthCoreAdapter().connect(ConnectConfigEmail(email = "cy@example.com"), callback)
        val (activity, page) = startedPage()
        val binding = page.binding as AcFragmentLoginBinding
        // The email given in the config is filled in and its code sent at once.
        assertEquals("cy@example.com", binding.etPhoneOrEmail.text.toString())
        // The verify layout shows once the code is sent, and only then is the code read from
        // sentCodes.
        runUntil { binding.verifyLayout.visibility == View.VISIBLE }
        val code = AuthServerStandIn.sentCodes["cy@example.com"]!!

        // Setting the code text is enough to log in; no button is pressed.
        binding.etCode.setText(code)
        runUntil { result != null }
        assertEquals(AuthServerStandIn.address("cy@example.com", "evm_chain"), (result as Account).publicAddress)
        assertTrue(AuthCore.isConnected())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closingThePageCancels() {
        AuthCoreAdapter().connect(ConnectConfigEmail(), callback)
        val (activity, page) = startedPage()
        page.dismiss()
        runUntil { result != null }
        // Dismissing the sheet is expected to end the connect with code 70001 and close the
        // activity.
        assertEquals(70001, (result as ConnectError).code)
        assertTrue(activity.isFinishing)
    }
}
