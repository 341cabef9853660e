/*
 * Drives PhantomConnectAdapter through connect, sign and disconnect under Robolectric, playing the
 * wallet's side. Each adapter call is expected to start an activity whose deep link the test
 * inspects, and the wallet's answer is fed back as a redirect link through
 * PhantomRedirectActivity. A Box built from the dApp key in the connect link and walletSecret both
 * opens the dApp's payloads and seals the wallet's replies, so connect must run first. One results
 * list collects every callback, and each step removes its entry, so the steps must stay in this
 * order.
 */
package com.vellenor.adapter

import android.content.Intent
import android.net.Uri
import com.alvalix.common.ConnectCallback
import com.alvalix.common.ConnectConfig
import com.alvalix.common.DisconnectCallback
import com.alvalix.common.SignCallback
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.alvalix.common.model.WalletReadyState
import com.vellenor.adapter.model.AccountDao
import com.zendetor.base.Env
import com.zendetor.base.model.DAppMetadata
import com.zendetor.base.utils.Base58Utils
import com.zendetor.connect.ParticleConnect
import com.zendetor.login.Box
import com.zendetor.login.NaclCrypto
import java.util.Base64
import network.particle.chains.ChainInfo
import org.bouncycastle.math.ec.rfc8032.Ed25519
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Phantom connect, sign, disconnect through its deep links and redirects. */
@RunWith(RobolectricTestRunner::class)
class PhantomConnectTest {
    // The wallet's side: its box key pair and the account's Ed25519 key.
    private val walletSecret = ByteArray(32).also { NaclCrypto.random.nextBytes(it) }
    /**
     * The public half is walletSecret multiplied by the base point; the connect redirect sends it
     * back as phantom_encryption_public_key.
     */
    private val walletPublic = ByteArray(32).also { NaclCrypto.scalarMult(it, walletSecret, NaclCrypto.basePoint) }
    private val accountSecret = ByteArray(32).also { NaclCrypto.random.nextBytes(it) }
    /**
     * The Base58 form of this key is the address the wallet reports, and signatures made with
     * accountSecret must verify against it.
     */
    private val accountPublic = ByteArray(32).also { Ed25519.generatePublicKey(accountSecret, 0, it, 0) }
    private val address = Base58Utils.encode(accountPublic)

    @Test
    fun connectSignAndDisconnectThroughPhantomRedirects() {
        val app = RuntimeEnvironment.getApplication()
        val phantom = PhantomConnectAdapter()
        // The lambda gives phantom as the adapter list, so calls on this instance go through the
        // initialised SDK on the Solana chain.
        ParticleConnect.init(app, Env.DEV, ChainInfo.solana,
            DAppMetadata("project-id", "My dApp", "https://my.example/icon.png", "https://my.example", "My dApp")) {
            listOf(phantom)
        }
        // No Phantom package is installed here, yet connect still proceeds through the https link
        // checked below.
        assertEquals(WalletReadyState.NotDetected, phantom.getReadyState())
        // Entries are removed from index 0 as they are checked, so an extra or missing callback
        // shifts every later assertion.
        val results = mutableListOf<Any>()

        phantom.connect(object : ConnectConfig {}, object : ConnectCallback {
            override fun onConnected(account: Account) { results += account }
            override fun onError(error: ConnectError) { results += error }
        })
        val link = shadowOf(app).nextStartedActivity.data!!
        assertEquals("https://phantom.app/ul/v1/connect", link.toString().substringBefore('?'))
        assertEquals("connect://connect", link.getQueryParameter("redirect_link"))
        assertEquals("mainnet-beta", link.getQueryParameter("cluster"))
        // The same Box later opens the sign and disconnect payloads, which proves they were
        // encrypted for the wallet's key.
        val box = Box(Base58Utils.decode(link.getQueryParameter("dapp_encryption_public_key")!!), walletSecret)
        // Only the connect reply also carries the wallet's encryption key, placed before nonce
        // through extra; session-1 is what later payloads must echo.
        redirect("connect", box, """{"public_key":"$address","session":"session-1"}""", extra = "phantom_encryption_public_key=${Base58Utils.encode(walletPublic)}&")
        assertEquals(address, (results.removeAt(0) as Account).publicAddress)
        assertNotNull(AccountDao.getAccount(address))
        // A fresh adapter lists the address too, so the account is kept in AccountDao and not only
        // in the instance that connected.
        assertEquals(listOf(address), PhantomConnectAdapter().getAccounts().map { it.publicAddress })

        val signCallback = object : SignCallback {
            override fun onSigned(signature: String) { results += signature }
            override fun onError(error: ConnectError) { results += error }
        }
        phantom.signMessage(address, "hello", signCallback)
        val request = shadowOf(app).nextStartedActivity.data!!
        val payload = box.open(Base58Utils.decode(request.getQueryParameter("payload")!!),
            Base58Utils.decode(request.getQueryParameter("nonce")!!))
        assertEquals("session-1", JSONObject(String(payload)).getString("session"))
        assertEquals("hello", JSONObject(String(payload)).getString("message"))
        // Signs the 5 bytes of hello with the account key, which yields the 64-byte signature the
        // wallet would return.
        val signature = ByteArray(64).also { Ed25519.sign(accountSecret, 0, "hello".toByteArray(), 0, 5, it, 0) }
        redirect("signMessage", box, """{"signature":"${Base58Utils.encode(signature)}"}""")
        val returned = results.removeAt(0) as String
        // The wallet sends the signature in Base58, but the callback is expected to hand it over
        // Base64-encoded.
        assertEquals(Base64.getEncoder().encodeToString(signature), returned)
        assertTrue(phantom.verify(address, returned, "hello"))
        assertFalse(phantom.verify(address, returned, "hullo"))

        phantom.signMessage(address, "hello", signCallback)
        // A redirect carrying errorCode and errorMessage instead of data is expected to reach
        // onError with that code.
        handBack("connect://signMessage?errorCode=4001&errorMessage=User%20rejected")
        assertEquals(4001, (results.removeAt(0) as ConnectError).code)
        phantom.signMessage(address, "hello", signCallback)
        // A nonce and data that cannot be opened as a box must also end in onError, with code
        // 100000, rather than a signature.
        handBack("connect://signMessage?nonce=abc&data=abc")
        assertEquals(100000, (results.removeAt(0) as ConnectError).code)

        phantom.disconnect(address, object : DisconnectCallback {
            override fun onDisconnected() { results += "disconnected" }
            override fun onError(error: ConnectError) { results += error }
        })
        // The wallet is asked to end the session; the account goes when its reply comes back.
        val ending = shadowOf(app).nextStartedActivity.data!!
        assertEquals("https://phantom.app/ul/v1/disconnect", ending.toString().substringBefore('?'))
        assertEquals("session-1", JSONObject(String(box.open(Base58Utils.decode(ending.getQueryParameter("payload")!!),
            Base58Utils.decode(ending.getQueryParameter("nonce")!!)))).getString("session"))
        assertTrue(phantom.connected(address))
        // The disconnect reply carries only the action path, with no nonce or data.
        handBack("connect://disconnect")
        assertEquals("disconnected", results.removeAt(0))
        assertFalse(phantom.connected(address))
    }

    private fun redirect(action: String, box: Box, json: String, extra: String = "") {
        // A fresh 24-byte nonce, the size a NaCl box takes, is sent Base58-encoded next to the
        // sealed data, after any extra parameters.
        val nonce = ByteArray(24).also { NaclCrypto.random.nextBytes(it) }
        val data = box.box(json.toByteArray(), nonce)
        handBack("connect://$action?${extra}nonce=${Base58Utils.encode(nonce)}&data=${Base58Utils.encode(data)}")
    }

    // The wallet opens the app's redirect link; the manifest routes it to PhantomRedirectActivity.
    private fun handBack(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // Resolving through the package manager checks the manifest routing; the assertion fails
        // if another activity would receive the link.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!
        assertEquals(PhantomRedirectActivity::class.java.name, target.activityInfo.name)
        // Creating the activity is what delivers the link to the adapter, and the activity is
        // expected to finish at once.
        val activity = Robolectric.buildActivity(PhantomRedirectActivity::class.java, intent).create().get()
        assertTrue(activity.isFinishing)
    }
}
