/*
 * Runs one long test through each way in that the game and the SDK open, touching controls only
 * through ScreenProbe.tap, so every touched control is also checked for size, screen position and
 * reachability. The game's native calls open dialogs, and their results are read back from
 * evaluatedScripts. The SDK flows start activities whose intents are taken from the application's
 * shadow and then built by Robolectric. Work posted to the main looper runs only when the test
 * idles it, so most steps are followed by idle(). The steps depend on each other: the SDK is
 * initialised before login, and login comes before signing reads the EVM address.
 */
package com.syvirex.games.interactive

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import auth.core.adapter.AuthCoreAdapter
import auth.core.adapter.ConnectConfigEmail
import com.alvalix.common.ConnectCallback
import com.alvalix.common.ConnectKitCallback
import com.alvalix.common.SignCallback
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.cocos.lib.CocosJavascriptJavaBridge.evaluatedScripts
import com.wallet.connect.adapter.MetaMaskConnectAdapter
import com.zendetor.auth.AuthCore
import com.zendetor.auth.ui.login.AuthCoreLoginActivity
import com.zendetor.auth.ui.sign.SignActivity
import com.zendetor.base.Env
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.model.DAppMetadata
import com.zendetor.connect.ParticleConnect
import com.zendetor.connectkit.AdditionalLayoutOptions
import com.zendetor.connectkit.ConnectKitConfig
import com.zendetor.connectkit.ConnectOption
import com.zendetor.connectkit.EnableWallet
import com.zendetor.connectkit.EnableWalletProvider
import com.zendetor.connectkit.ParticleConnectKit
import com.zendetor.connectkit.ui.login.ConnectKitLoginActivity
import com.zendetor.connectkit.ui.login.dialog.CkConfirmVerificationCodeFragment
import com.zendetor.connectkit.ui.login.view.CkEmailLoginFragment
import com.zendetor.connectkit.ui.login.view.CkEmailPhoneLoginFragment
import com.zendetor.connectkit.ui.login.view.CkWalletConnectFragment
import com.zendetor.erc4337.KeySigner
import com.zendetor.login.AcFragmentLoginBinding
import com.zendetor.login.AuthServerStandIn
import com.zendetor.login.BaseBindingFragment
import com.zendetor.login.SignPresenter
import com.zendetor.login.UserStore
import com.zendetor.login.resetAuthServer
import com.zendetor.login.runUntil
import com.zendetor.login.waitFor
import com.zendetor.login.InputDialog
import com.zendetor.login.R
import com.zentalio.papp.ScreenProbe.tap
import java.time.Duration
import network.particle.chains.ChainInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.web3j.utils.Numeric

/**
 * On a phone of 360 x 740 dp, from the launcher: each screen the game and the SDK open is used by
 * touch, and each control touched has a size, lies on the screen and is reached by the touch.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi", instrumentedPackages = ["com.zendetor.connectkit"])
class WalkFromStartTest {
    /**
     * Runs every task already due on the main looper; delayed tasks stay queued, which is why
     * later() exists.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Takes the most recently created dialog and fails if it is not showing, so a call that opened
     * nothing is caught, because the latest dialog would then be an earlier, dismissed one.
     */
    private fun shownDialog() = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    @Test
    fun everyWayInIsUsedByTouch() {
        // The launcher is started before any native call, and clearing evaluatedScripts right
        // after drops scripts logged during startup, so the contains checks below see only what
        // these steps produce.
        Robolectric.buildActivity(com_zentalio_papp_AppActivity::class.java).setup()
        evaluatedScripts.clear()

        // The game's privacy page closes by its close button.
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_openPrivacyAgreement("https://game.example/privacy")
        idle()
        val privacy = shownDialog()
        // The dialog has its own window, so the close button is found in the dialog and tapped
        // through the dialog's decor view, not the launcher's.
        tap(privacy.window!!.decorView, privacy.findViewById<View>(R.id.iv_close)!!)
        idle()
        assertFalse(privacy.isShowing)

        // A web dialog's button, set by the game, tells the game it was touched.
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_openWebDialog("https://game.example/a", "1")
        idle()
        val web = shownDialog()
        // The id close in this JSON list is what the assertion below expects back as
        // buttonClick('close').
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_setWebDialogButton("[{\"id\":\"close\"}]", "80", "80", "20", "20", "0")
        idle()
        val content = web.findViewById<ViewGroup>(R.id.layoutWeb)!!
        // This path assumes the button container is the last child of layoutWeb and the button its
        // first child; a different order would tap another view or fail the cast.
        tap(web.window!!.decorView, (content.getChildAt(content.childCount - 1) as ViewGroup).getChildAt(0))
        idle()
        assertTrue(evaluatedScripts.contains("buttonClick('close')"))
        web.dismiss()

        // The text input dialog: its field and its confirm button.
        com_zentalio_papp_NativeMethod.com_zentalio_papp_showInputDialog("1", "", "name", "10", "")
        idle()
        val input = shownDialog() as InputDialog
        // The touch alone, given through the dialog window, must give the field focus; the text is
        // then set directly rather than typed.
        tap(input.window!!.decorView, input.editText)
        assertTrue(input.editText.hasFocus())
        input.editText.setText("me")
        tap(input.window!!.decorView, input.confirmButton)
        idle()
        // The confirm button hands the field's text back to the game as an inputTextResult script.
        assertTrue(evaluatedScripts.contains("inputTextResult('me')"))

        // The SDK, started by its host.
        resetAuthServer()
        ParticleConnect.init(ParticleNetwork.context as Application, Env.PRODUCTION, ChainInfo.ethereum,
            DAppMetadata("walletconnect-project-id", "My dApp", "https://my.example/icon.png", "https://my.example", "My dApp")) {
            // The lambda supplies the adapters the later flows rely on: AuthCoreAdapter for email
            // login and signing, and the wallet adapter for the kit's wallet list.
            listOf(AuthCoreAdapter(), MetaMaskConnectAdapter())
        }
        val app = ParticleNetwork.context as Application
        // The auth SDK's own login page: an email typed in gets a code, the code typed in logs in.
        var loggedIn: Any? = null
        AuthCoreAdapter().connect(ConnectConfigEmail(), object : ConnectCallback {
            override fun onConnected(account: Account) { loggedIn = account }
            override fun onError(error: ConnectError) { loggedIn = error }
        })
        // connect only starts the login activity, and Robolectric records started activities
        // without launching them, so the intent is taken from the shadow application and the
        // activity is built and set up here.
        val login = Robolectric.buildActivity(AuthCoreLoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        // The form is in a fragment tagged login that is shown as a dialog, so taps go through
        // that dialog's decor view.
        val loginPage = (login.supportFragmentManager.findFragmentByTag("login") as BaseBindingFragment<*>)
        val form = loginPage.binding as AcFragmentLoginBinding
        val sheet = loginPage.dialog!!.window!!.decorView
        tap(sheet, form.etPhoneOrEmail)
        form.etPhoneOrEmail.setText("cy@example.com")
        tap(sheet, form.mcvSend)
        // tap fails on a hidden view, so the test waits for verifyLayout to be shown before
        // touching etCode.
        runUntil { form.verifyLayout.isShown }
        tap(sheet, form.etCode)
        // The code is read from AuthServerStandIn.sentCodes under the same email; setting the text
        // is enough to log in, as no confirm button is touched.
        form.etCode.setText(AuthServerStandIn.sentCodes["cy@example.com"])
        runUntil { loggedIn != null }
        assertEquals(AuthServerStandIn.address("cy@example.com", "evm_chain"), (loggedIn as Account).publicAddress)

        // Signing a message: the sheet's confirm button signs.
        var signed: String? = null
        // Depends on the login above: the !! fails the test if no EVM address is set.
        val address = AuthCore.getEvm().address!!
        // The message is the hex of the UTF-8 bytes of hello, and the same hex is passed to
        // recover below.
        AuthCoreAdapter().signMessage(address, Numeric.toHexString("hello".toByteArray()), object : SignCallback {
            override fun onSigned(signature: String) { signed = signature }
            override fun onError(error: ConnectError) { signed = error.message }
        })
        // The controller is kept, unlike for the other activities, so the sign activity can be
        // driven down to destroy at the end.
        val signingController = Robolectric.buildActivity(SignActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val signing = signingController.get()
        // The sign sheet and its confirm button exist only once the fragment is added and bound,
        // so the wait uses a ?. chain in which any link still null counts as not ready instead of
        // throwing.
        runUntil { (signing.supportFragmentManager.findFragmentByTag("sign") as SignPresenter?)?.binding?.signSendContent?.binding?.confirmButton?.isShown == true }
        val signSheet = signing.supportFragmentManager.findFragmentByTag("sign") as SignPresenter
        tap(signSheet.dialog!!.window!!.decorView, signSheet.binding.signSendContent.binding.confirmButton)
        runUntil { signed != null }
        // The signature and the same hex message go to KeySigner.recover, and the result is
        // compared with the logged-in address; lowercasing both makes the check ignore letter case
        // in the hex.
        assertEquals(address.lowercase(), KeySigner.recover(Numeric.toHexString("hello".toByteArray()), signed!!).lowercase())
        signingController.pause().stop().destroy()

        // The connect kit's sign-in: a wallet in its list, then an email that gets a code.
        UserStore.clear()
        var connected: Account? = null
        // Only EMAIL and WALLET are offered, with a single wallet provider, which is why position
        // 0 of the wallet list is taken as that wallet.
        ParticleConnectKit.connect(ConnectKitConfig(listOf(ConnectOption.EMAIL, ConnectOption.WALLET),
            AdditionalLayoutOptions(false, false, false, false), walletProviders = listOf(EnableWalletProvider(EnableWallet.MetaMask))),
            object : ConnectKitCallback {
                override fun onConnected(address: String, account: Account) { connected = account }
                // An error is ignored here and leaves connected null, so the wait or the
                // connected!! below fails instead.
                override fun onError(error: ConnectError) {}
            })
        val kit = Robolectric.buildActivity(ConnectKitLoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        val screen = kit.window.decorView
        val row = kit.supportFragmentManager.fragments.first { it is CkEmailPhoneLoginFragment } as CkEmailPhoneLoginFragment
        // The email form is the only child fragment of CkEmailPhoneLoginFragment; single() fails
        // if there are none or several.
        val email = row.childFragmentManager.fragments.single() as CkEmailLoginFragment
        // MetaMask, not installed, opens its store page.
        val wallets = kit.supportFragmentManager.fragments.first { it is CkWalletConnectFragment } as CkWalletConnectFragment
        // The clock is advanced before the wallet row is touched and again before the send button,
        // so neither tap falls inside the guard window of the one before.
        later()
        // findViewHolderForAdapterPosition returns null until the RecyclerView has laid out its
        // rows, and the !! turns that into a failure.
        tap(screen, wallets.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        idle()
        assertEquals("market://details?id=io.metamask", shadowOf(app).nextStartedActivity.dataString)
        tap(screen, email.binding.etEmail)
        email.binding.etEmail.setText("ann@example.com")
        later()
        tap(screen, email.binding.btEmailSend)
        waitFor { email.childFragmentManager.findFragmentByTag("CkConfirmVerificationCodeFragment") != null }
        // The verification code dialog is added as a child fragment of the email form, so it is
        // looked up by tag in that form's manager, not in the activity's.
        val confirm = email.childFragmentManager.findFragmentByTag("CkConfirmVerificationCodeFragment") as CkConfirmVerificationCodeFragment
        tap(confirm.dialog!!.window!!.decorView, confirm.binding.etCode)
        // As in the auth login, setting the code text alone completes the connect.
        confirm.binding.etCode.setText(AuthServerStandIn.sentCodes["ann@example.com"])
        waitFor { connected != null }
        assertEquals(AuthServerStandIn.address("ann@example.com", "evm_chain"), connected!!.publicAddress)
    }

    /** Lets the kit's one-second click guard pass. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @After
    fun tearDown() = UserStore.clear()
}
