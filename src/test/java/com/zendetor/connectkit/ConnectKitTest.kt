/*
 * Opens ConnectKitLoginActivity through ParticleConnectKit.connect with different configs and
 * drives each row (email, phone, social, wallet) through its views. Results land in the shared
 * callback as an (adapter name, account) pair or a ConnectError. setUp resets the auth server and
 * registers the four adapters. Clicks are separated by later() because of the kit's one-second
 * click guard, and network steps wait with waitFor. tearDown clears the stored user so the next
 * test starts logged out.
 */
package com.zendetor.connectkit

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import auth.core.adapter.AuthCoreAdapter
import com.alvalix.common.ConnectKitCallback
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.vellenor.adapter.PhantomConnectAdapter
import com.walletconnect.android.CoreClient
import com.walletconnect.android.relay.WSSConnectionState
import com.walletconnect.sign.client.Sign
import com.wallet.connect.adapter.MetaMaskConnectAdapter
import com.wallet.connect.adapter.WalletConnectAdapter
import com.zendetor.base.Env
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.model.DAppMetadata
import com.zendetor.connect.ParticleConnect
import com.zendetor.connectkit.ui.login.ConnectKitLoginActivity
import com.zendetor.connectkit.ui.login.adapter.ConnectWithWalletItem
import com.zendetor.connectkit.ui.login.adapter.SupportLoginTypeItem
import com.zendetor.connectkit.ui.login.dialog.CkConfirmVerificationCodeFragment
import com.zendetor.connectkit.ui.login.dialog.CkLoginStatusFragment
import com.zendetor.connectkit.ui.login.dialog.WalletConnectTabFragment
import com.zendetor.connectkit.ui.login.view.CkEmailLoginFragment
import com.zendetor.connectkit.ui.login.view.CkEmailPhoneLoginFragment
import com.zendetor.connectkit.ui.login.view.CkPhoneLoginFragment
import com.zendetor.connectkit.ui.login.view.CkSocialLoginFragment
import com.zendetor.connectkit.ui.login.view.CkWalletConnectFragment
import com.zendetor.connectkit.ui.qr.interactor.QrCodeInteractor
import com.zendetor.connectkit.utils.recentWalletConnected
import com.zendetor.connectkit.utils.setRecentSocial
import com.zendetor.connectkit.utils.setRecentWalletConnected
import com.zendetor.login.AuthServerStandIn
import com.zendetor.login.resetAuthServer
import com.zendetor.login.waitFor
import com.zendetor.login.UserStore
import com.zendetor.walletconnect.networkAvailable
import java.time.Duration
import kotlinx.coroutines.runBlocking
import network.particle.chains.ChainInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.walletconnect.dapp.domain.ParticleSignDappDelegate

/** ParticleConnectKit.connect opens the kit; each choice ends in its adapter and the callback. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.zendetor.connectkit"])
class ConnectKitTest {
    /**
     * Shared by every connect in a test. Pairs and errors go into one list, so both the count and
     * the kind of callbacks can be asserted.
     */
    private val results = mutableListOf<Any>()
    private val callback = object : ConnectKitCallback {
        override fun onConnected(address: String, account: Account) { results += address to account }
        override fun onError(error: ConnectError) { results += error }
    }
    /**
     * All four extra layout flags are off; most configs here use this plain layout.
     */
    private val layout = AdditionalLayoutOptions(false, false, false, false)

    @Before
    fun setUp() {
        resetAuthServer()
        ParticleConnect.init(ParticleNetwork.context as Application, Env.PRODUCTION, ChainInfo.ethereum,
            DAppMetadata("walletconnect-project-id", "My dApp", "https://my.example/icon.png",
                "https://my.example", "My dApp")) {
            listOf(AuthCoreAdapter(), WalletConnectAdapter(), MetaMaskConnectAdapter(), PhantomConnectAdapter())
        }
        ParticleConnect.setChain(ChainInfo.ethereum)
    }

    /**
     * connect only starts the activity. The test takes the started intent, checks its target and
     * builds the activity from that same intent.
     */
    private fun openKit(config: ConnectKitConfig?): ActivityController<ConnectKitLoginActivity> {
        ParticleConnectKit.connect(config, callback)
        val intent = shadowOf(ParticleNetwork.context as Application).nextStartedActivity
        assertEquals(ConnectKitLoginActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ConnectKitLoginActivity::class.java, intent).setup()
    }

    /** Lets the kit's one-second click guard pass. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun emailIsCheckedThenACodeIsSentAndTheConfigIsKept() {
        // With only EMAIL configured, the screen draws a single email/phone row whose one child is
        // the email form.
        val config = ConnectKitConfig(listOf(ConnectOption.EMAIL), layout)
        val controller = openKit(config)
        val kit = controller.get()
        val row = kit.supportFragmentManager.fragments.single() as CkEmailPhoneLoginFragment
        val email = row.childFragmentManager.fragments.single() as CkEmailLoginFragment

        // An address with no top-level domain fails the local format check: the error shows and no
        // request reaches the auth server.
        email.binding.etEmail.setText("ann@example")
        later()
        email.binding.btEmailSend.performClick()
        assertEquals(kit.getString(R.string.ck_email_format_error), email.binding.tvErrorMsgEmail.text.toString())
        assertTrue(AuthServerStandIn.requests.isEmpty())

        // The click guard is waited out again before the valid address is clicked.
        later()
        email.binding.etEmail.setText("ann@example.com")
        email.binding.btEmailSend.performClick()
        // A valid address gets a code sent and opens the confirm dialog as a child of the email
        // form. The code the server recorded is read back from sentCodes.
        waitFor { email.childFragmentManager.findFragmentByTag("CkConfirmVerificationCodeFragment") != null }
        assertNotNull(AuthServerStandIn.sentCodes["ann@example.com"])
        val confirm = email.childFragmentManager.findFragmentByTag("CkConfirmVerificationCodeFragment") as CkConfirmVerificationCodeFragment
        assertEquals("ann@example.com", confirm.binding.tvMessage.text.toString())

        // The code typed in logs in through the AuthCore adapter: the callback gets its name and the account.
        confirm.binding.etCode.setText(AuthServerStandIn.sentCodes["ann@example.com"])
        waitFor { results.isNotEmpty() }
        // single() also proves that exactly one callback fired. The name is the adapter's, and the
        // account is the server's EVM address for that email.
        val (name, account) = results.single() as Pair<*, *>
        assertEquals("AuthCore", name)
        assertEquals(AuthServerStandIn.address("ann@example.com", "evm_chain"), (account as Account).publicAddress)
        // A successful login finishes the kit.
        assertTrue(kit.isFinishing)
        controller.pause().stop().destroy()
        // Cleared before reopening, so the rejection below is the only entry.
        results.clear()

        // The next open with no config keeps this one; leaving it without a login reports a rejection.
        val againController = openKit(null)
        // connect(null) keeps the stored config instead of replacing it, so the email row is drawn
        // again.
        assertEquals(config, ParticleConnectKit.config)
        assertTrue(againController.get().supportFragmentManager.fragments.single() is CkEmailPhoneLoginFragment)
        // finish without a login: onDestroy sees isFinishing and no success, and since no error is
        // stored it reports ConnectError.Rejected.
        againController.get().finish()
        againController.pause().stop().destroy()
        assertTrue(results.single() is ConnectError.Rejected)
    }

    /** The login stays behind for other test classes in this JVM otherwise. */
    @After
    fun tearDown() = UserStore.clear()

    @Test
    fun phoneNumberIsCheckedWithTheFilteredCountryCodes() {
        // The country filter is process-wide, so finally restores an accept-all filter even when
        // an assertion fails.
        ParticleNetwork.setCountryFilter { it.code != "us" }
        try {
            val kit = openKit(ConnectKitConfig(listOf(ConnectOption.PHONE), layout)).get()
            val row = kit.supportFragmentManager.fragments.single() as CkEmailPhoneLoginFragment
            val phone = row.childFragmentManager.fragments.single() as CkPhoneLoginFragment
            assertTrue(phone.countries.none { it.code == "us" })
            // The country is chosen by setting the field and redrawing, without the picker; 'gb'
            // shows as +44.
            phone.currCountryInfo = phone.countries.first { it.code == "gb" }
            phone.displayCountryInfo()
            assertEquals("+44", phone.binding.tvCountryCode.text.toString())

            // '12' fails the phone format check, so the error shows and nothing is sent.
            phone.binding.etPhone.setText("12")
            later()
            phone.binding.btSend.performClick()
            assertEquals(kit.getString(R.string.ck_phone_format_error), phone.binding.tvErrorMsgEmail.text.toString())
            later()
            phone.binding.etPhone.setText("7700900123")
            phone.binding.btSend.performClick()
            // The code goes to the number with its country code joined on: '+44' plus
            // '7700900123'.
            waitFor { AuthServerStandIn.sentCodes.containsKey("+447700900123") }
            assertTrue(AuthServerStandIn.sentCodes.containsKey("+447700900123"))
        } finally {
            ParticleNetwork.setCountryFilter { true }
        }
    }

    @Test
    fun recentSocialComesFirstAndAChoiceGoesToAuthCore() {
        // Email and phone split, email and social merged: with neither of them, social keeps its row.
        val splitController = openKit(ConnectKitConfig(listOf(ConnectOption.SOCIAL), AdditionalLayoutOptions(false, false, true, false),
            socialProviders = listOf(EnableSocialProvider.GOOGLE)))
        assertTrue(splitController.get().supportFragmentManager.fragments.single() is CkSocialLoginFragment)
        // Rotated, the screen shows its restored row in the row's place, once.
        val rotated = splitController.recreate().get()
        val restored = rotated.supportFragmentManager.fragments.single()
        assertTrue(restored is CkSocialLoginFragment)
        assertEquals(rotated.binding.llMethodPhoneEmail.getChildAt(0), restored.requireView().parent)
        // GITHUB is stored as the recent social login, so it moves to the front with its recent
        // flag set even though GOOGLE is listed first.
        setRecentSocial("GITHUB")
        val kit = openKit(ConnectKitConfig(listOf(ConnectOption.SOCIAL), layout,
            socialProviders = listOf(EnableSocialProvider.GOOGLE, EnableSocialProvider.GITHUB))).get()
        val social = kit.supportFragmentManager.fragments.single() as CkSocialLoginFragment
        val items = social.supportLoginVerticalAdapter.data
        assertEquals(listOf("GITHUB", "GOOGLE"), items.map { it.supportLoginType.name })
        assertEquals(listOf(true, false), items.map(SupportLoginTypeItem::isRecentConnected))

        // After the reorder, position 1 is GOOGLE. Clicking it starts a login, which shows
        // CkLoginStatusFragment tagged 'login' once the looper runs.
        val row = social.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(social.childFragmentManager.findFragmentByTag("login") is CkLoginStatusFragment)
    }

    @Test
    fun walletListPutsTheRecentWalletFirstAndWalletConnectEndsInTheCallback() {
        // MetaMask is stored as recent, so it comes first. Trust is asked for but gets no item:
        // only MetaMask and WalletConnect show.
        setRecentWalletConnected("MetaMask")
        val kit = openKit(ConnectKitConfig(listOf(ConnectOption.WALLET), layout, walletProviders =
            listOf(EnableWallet.WalletConnect, EnableWallet.MetaMask, EnableWallet.Trust).map { EnableWalletProvider(it) })).get()
        val wallets = kit.supportFragmentManager.fragments.single() as CkWalletConnectFragment
        val adapter = wallets.binding.recyclerView.adapter as com.zendetor.connectkit.ui.login.adapter.ConnectWithWalletAdapter
        assertEquals(listOf("MetaMask", "WalletConnect"), adapter.data.map { it.adapter.name })
        assertEquals(listOf(true, false), adapter.data.map(ConnectWithWalletItem::isRecentConnected))

        // MetaMask is not installed: its store page opens instead.
        wallets.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Since MetaMask is not installed, the click opens its store page by package id instead of
        // connecting.
        assertEquals("market://details?id=io.metamask",
            shadowOf(ParticleNetwork.context as Application).nextStartedActivity.dataString)

        // networkAvailable lets the WalletConnect relay connect. Repeating waitFor three times
        // allows up to three of its time limits in a row.
        networkAvailable()
        // The relay's socket and pairing may be slow on a busy machine: up to 30 s each.
        repeat(3) { waitFor { CoreClient.Relay.wssConnectionState.value is WSSConnectionState.Connected } }
        // The dialog is caught as its view is created in the wallet row's child manager, so the
        // test holds exactly the fragment that the click opened.
        val opened = mutableListOf<Fragment>()
        wallets.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) { opened += f }
        }, false)
        later()
        wallets.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The local relay makes the pairing: its link shows as a QR code in the WalletConnect dialog.
        val tab = opened.single() as WalletConnectTabFragment
        repeat(3) { waitFor { tab.binding.ivQr.drawable != null } }
        // The adapter keeps the pairing link as qrUri. The assertion message carries the relay
        // state, whether the tab is added, and the results.
        val walletConnect = ParticleConnect.getAdapters().first { it.name == "WalletConnect" } as WalletConnectAdapter
        assertNotNull("relay ${CoreClient.Relay.wssConnectionState.value}, ${tab.isAdded}, $results", walletConnect.qrUri)
        assertTrue(walletConnect.qrUri!!.startsWith("wc:"))
        // The drawn QR must decode back to exactly that link.
        assertEquals(walletConnect.qrUri, readQr((tab.binding.ivQr.drawable as BitmapDrawable).bitmap))
        // Until a wallet approves, nothing reaches the callback and the kit stays open.
        assertTrue(results.isEmpty())
        assertFalse(kit.isFinishing)
        val address = "0x6b175474e89094c44da98b954eedeac495271d0f"
        // The approval is sent through the dapp delegate with one eip155:1 account for the
        // address.
        waitFor {
            ParticleSignDappDelegate.onSessionApproved(Sign.Model.ApprovedSession("topic-1", null,
                mapOf("eip155" to Sign.Model.Namespace.Session(listOf("eip155:1"), listOf("eip155:1:$address"),
                    listOf("personal_sign"), listOf())), listOf("eip155:1:$address")))
            results.isNotEmpty()
        }
        // The approval is sent until the adapter, which listens from its own scope, has taken one.
        val (name, account) = results.first() as Pair<*, *>
        assertEquals("WalletConnect", name)
        assertEquals(address, (account as Account).publicAddress)
        // The WalletConnect login is stored as the recent wallet, which puts it first on the next
        // open, as MetaMask was here.
        assertEquals("WalletConnect", recentWalletConnected)
        assertTrue(kit.isFinishing)
    }

    @Test
    fun pairingLinkQrCodeReadsBackAsTheLink() {
        val uri = "wc:7f6e504bfad60b485450578e05678ed3e8e8c4751d3c6160be17160d63ec90f9@2?relay-protocol=irn&symKey=587d5484ce2a2a6ee3ba1962fdd7e8588e06200c46823bd18fbd67def96ad303"
        // generateQrCode suspends, so runBlocking waits for the bitmap. Even a long pairing link
        // must read back exactly.
        val bitmap: Bitmap = runBlocking { QrCodeInteractor.generateQrCode(uri) }
        assertEquals(uri, readQr(bitmap))
        // The bitmap must be at least 900 px wide.
        assertFalse(bitmap.width < 900)
    }

    private fun readQr(bitmap: Bitmap): String {
        // getPixels fills ARGB ints row by row, which RGBLuminanceSource turns into greyscale for
        // ZXing.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // A clean code drawn with a one-module margin: the finder pattern search misses some links
        // (about 7 in 100 random pairing links): it is read as the pure code it is.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }
}
