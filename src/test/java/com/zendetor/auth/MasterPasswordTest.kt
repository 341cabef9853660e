/*
 * Runs the master password flows end to end against the auth server reset before each test. The
 * password is set on MasterPwdActivity, then recovered with a wrong and then the right password
 * after the local keys are cleared, then changed, and finally a missing wallet is made under it by
 * switchChain. Each flow starts through AuthCore, which queues the screen; startedScreen builds
 * it, and the test waits for the tagged fragment's view before typing and clicking. All flows
 * report through one callback into results, which is cleared before each flow.
 */
package com.zendetor.auth

import android.view.View
import com.zendetor.auth.data.AuthCoreServiceCallback
import com.zendetor.auth.data.MasterPwdServiceCallback
import com.zendetor.auth.ui.masterpwd.MasterPwdActivity
import com.zendetor.base.Env
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.model.DAppMetadata
import com.zendetor.base.model.ResultCallback
import com.zendetor.base.model.UserInfo
import com.zendetor.connect.ParticleConnect
import com.zendetor.login.AuthServerStandIn
import com.zendetor.login.resetAuthServer
import com.zendetor.login.runUntil
import com.zendetor.login.Helper
import com.zendetor.login.MasterPasswordFragment
import com.zendetor.login.MasterPasswordManager
import com.zendetor.login.RestoreMasterPwdFragment
import com.zendetor.login.UserStore
import kotlinx.coroutines.runBlocking
import network.particle.chains.ChainInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Set a master password on its screen, restore the wallet keys with it on a new device, change it. */
@RunWith(RobolectricTestRunner::class)
class MasterPasswordTest {
    /**
     * Holds the string success or the ErrorInfo; clearing it before each flow means single() and
     * list equality see only that flow.
     */
    private val results = mutableListOf<Any>()
    private val callback = object : MasterPwdServiceCallback {
        override fun success() { results.add("success") }
        override fun failure(errMsg: ErrorInfo) { results.add(errMsg) }
    }

    @Before
    fun setUp() {
        resetAuthServer()
        ParticleConnect.init(RuntimeEnvironment.getApplication(), Env.PRODUCTION, ChainInfo.ethereum,
            DAppMetadata("walletconnect-project-id", "My dApp", "https://my.example/icon.png",
                "https://my.example", "My dApp")) { emptyList() }
    }

    /** The master password screen the SDK started, brought up. */
    private fun startedScreen(): MasterPwdActivity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MasterPwdActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MasterPwdActivity::class.java, intent).setup().get()
    }

    @Test
    fun setAndRecoverMasterPassword() {
        var user: UserInfo? = null
        AuthCore.connect("header.payload.signature", object : AuthCoreServiceCallback<UserInfo> {
            override fun success(output: UserInfo) { user = output }
            override fun failure(errMsg: ErrorInfo) {}
        })
        runUntil { user != null }
        // The uuid is passed with each password to Helper.generateKey to compute the expected
        // local key.
        val uuid = UserStore.getUser()!!.uuid
        val address = AuthCore.getUserInfo()!!.wallets.first { it.chainName == "evm_chain" }.publicAddress
        assertTrue(address.startsWith("0x"))

        AuthCore.setMasterPassword(callback)
        // The screen may start only on a later looper turn, so the test waits for it before
        // startedScreen reads it.
        runUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val setScreen = startedScreen()
        runUntil { setScreen.supportFragmentManager.findFragmentByTag("setMasterPwd")?.view != null }
        val set = setScreen.supportFragmentManager.findFragmentByTag("setMasterPwd") as MasterPasswordFragment
        set.binding.nextButton.performClick()
        // The first step only reveals the password inputs, which must be visible before they are
        // filled.
        assertEquals(View.VISIBLE, set.binding.stepTwoGroup.visibility)
        set.binding.passwordInput.setText("open sesame")
        set.binding.confirmInput.setText("open sesame!")
        set.binding.submitButton.performClick()
        // A mismatched confirmation is expected to show ac_pwd_not_match and not submit.
        assertEquals(set.getString(R.string.ac_pwd_not_match), set.binding.errorTextTwo.text.toString())
        set.binding.confirmInput.setText("open sesame")
        set.binding.submitButton.performClick()
        runUntil { results.isNotEmpty() }
        assertEquals(listOf<Any>("success"), results)
        assertTrue(setScreen.isFinishing)
        assertTrue(AuthCore.hasMasterPassword())
        // Setting the password is expected to upload the wallets with encrypted_type 2 while
        // leaving the address unchanged.
        assertTrue(AuthServerStandIn.requests.any { it.startsWith("POST /user/wallets") && it.contains("\"encrypted_type\":2") })
        assertEquals(address, AuthCore.getUserInfo()!!.wallets.first { it.chainName == "evm_chain" }.publicAddress)
        // Set again: it is set already, so the answer is a failure and no screen opens.
        results.clear()
        AuthCore.setMasterPassword(callback)
        runUntil { results.isNotEmpty() }
        assertTrue(results.single() is ErrorInfo)
        // peek returns null, showing the second call opened no screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

        // A new device: the keys the password gave are gone.
        UserStore.setLocalKey("")
        UserStore.setLocalKmsDataKey("")
        results.clear()
        // Unlike setMasterPassword, the restore screen is read at once, with no wait.
        AuthCore.recoverWallet(callback)
        val wrongScreen = startedScreen()
        runUntil { wrongScreen.supportFragmentManager.findFragmentByTag("restoreMasterPwd")?.view != null }
        val wrong = wrongScreen.supportFragmentManager.findFragmentByTag("restoreMasterPwd") as RestoreMasterPwdFragment
        wrong.binding.passwordInput.setText("open says me")
        wrong.binding.confirmButton.performClick()
        runUntil { results.isNotEmpty() }
        assertTrue(results.single() is ErrorInfo)
        // A wrong password must leave no local key: getLocalKey is expected to fail rather than
        // return a key.
        assertFalse(runCatching { MasterPasswordManager.getLocalKey(uuid) }.isSuccess)

        results.clear()
        AuthCore.recoverWallet(callback)
        val restoreScreen = startedScreen()
        runUntil { restoreScreen.supportFragmentManager.findFragmentByTag("restoreMasterPwd")?.view != null }
        val restore = restoreScreen.supportFragmentManager.findFragmentByTag("restoreMasterPwd") as RestoreMasterPwdFragment
        restore.binding.passwordInput.setText("open sesame")
        restore.binding.confirmButton.performClick()
        runUntil { results.isNotEmpty() }
        assertEquals(listOf<Any>("success"), results)
        // The restored key equals Helper.generateKey over the password and uuid, the same value
        // the set flow derived.
        assertEquals(Helper.generateKey("open sesame", uuid), MasterPasswordManager.getLocalKey(uuid))

        // Change it: the current password, then the new one.
        results.clear()
        AuthCore.changeMasterPassword(callback)
        runUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val changeScreen = startedScreen()
        runUntil { changeScreen.supportFragmentManager.findFragmentByTag("restoreMasterPwd")?.view != null }
        val change = changeScreen.supportFragmentManager.findFragmentByTag("restoreMasterPwd") as RestoreMasterPwdFragment
        // The change screen reuses the restore fragment, with the current password in
        // currentPwdInput and the new one in passwordInput.
        change.binding.currentPwdInput.setText("open sesame")
        change.binding.passwordInput.setText("new sesame")
        change.binding.confirmButton.performClick()
        runUntil { results.isNotEmpty() }
        assertEquals(listOf<Any>("success"), results)
        assertEquals(Helper.generateKey("new sesame", uuid), MasterPasswordManager.getLocalKey(uuid))
        // recover is a suspend call; it is expected to accept the new password.
        assertTrue(runBlocking { AuthCore.recover("new sesame") })

        println("SOLBEFORE=" + AuthCore.getUserInfo()!!.wallets.map { it.chainName + ":" + it.publicAddress })
        // A chain whose wallet is still to be made (no address yet) gets it under the master
        // password's key.
        UserStore.saveUser(UserStore.getUser()!!.apply { wallets.first { it.chainName == "solana" }.publicAddress = "" })
        var switched = false
        // The solana wallet is expected to have an address once the success callback fires.
        AuthCore.switchChain(ChainInfo.solana, object : ResultCallback {
            override fun success() { switched = true }
            override fun failure() {}
        })
        runUntil { switched }
        // Puts the chain back to ethereum, the chain setUp uses.
        ParticleConnect.setChain(ChainInfo.ethereum)
        assertTrue(AuthCore.getUserInfo()!!.wallets.first { it.chainName == "solana" }.publicAddress.isNotEmpty())
    }
}
