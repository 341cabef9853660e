/*
 * Logs a user in by JWT through AuthCoreAdapter, then signs and sends through the adapter and
 * AuthCore's per-chain wallets. Each result is checked cryptographically: EVM signatures are
 * recovered with web3j, Solana ones are verified with BouncyCastle Ed25519, and sent transactions
 * are matched against what RpcNodeStandIn received. setUp keeps a fixed order (reset the servers,
 * init, log in, then enable blind signing), and tearDown undoes that process-wide state. The
 * screen tests turn blind signing off and build SignActivity from the intent the SDK started.
 * Every callback is asynchronous, so each test polls a captured variable with runUntil.
 */
package com.zendetor.auth

import android.os.Looper
import androidx.core.view.isVisible
import auth.core.adapter.AuthCoreAdapter
import auth.core.adapter.ConnectConfigJWT
import com.alvalix.common.ConnectCallback
import com.alvalix.common.RequestCallback
import com.alvalix.common.SignCallback
import com.alvalix.common.TransactionCallback
import com.alvalix.common.eip4361.Eip4361Message
import com.alvalix.common.model.Account
import com.alvalix.common.model.ConnectError
import com.zendetor.auth.data.AuthCoreSignCallback
import com.zendetor.auth.ui.sign.SignActivity
import com.zendetor.auth.ui.sign.utils.SignDetailsUtils
import com.zendetor.base.AnalyticsServerStandIn
import com.zendetor.base.Env
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.SignOutput
import com.zendetor.base.iaa.FeeModeNative
import com.zendetor.base.model.DAppMetadata
import com.zendetor.base.model.EIP1559TransactionData
import com.zendetor.base.model.LegacyTransactionData
import com.zendetor.base.model.ResultCallback
import com.zendetor.base.model.SecurityAccountConfig
import com.zendetor.base.utils.Base58Utils
import com.zendetor.base.utils.str2HexStr
import com.zendetor.connect.ParticleConnect
import com.zendetor.erc4337.AAServer
import com.zendetor.erc4337.KeySigner
import com.zendetor.erc4337.ParticleNetworkAA.initAAMode
import com.zendetor.erc4337.aa.BiconomyV2AAService
import com.zendetor.login.AuthServerStandIn
import com.zendetor.login.resetAuthServer
import com.zendetor.login.runUntil
import com.zendetor.login.SignPresenter
import com.zendetor.login.UserStore
import java.util.Base64
import java.util.concurrent.TimeUnit
import network.particle.chains.ChainInfo
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.web3j.crypto.Hash
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.crypto.StructuredDataEncoder
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric

/**
 * Login by JWT through AuthCoreAdapter, then signing with its wallet, blind signing on (no sign screen):
 * a personal sign recovers to the wallet's address, and a sent transaction comes back as the hash
 * the chain's RPC node (its stand-in, RpcNodeStandIn) gives the raw transaction.
 */
@RunWith(RobolectricTestRunner::class)
class SignTest {
    @Before
    fun setUp() {
        // The servers are reset before init and login, so each test starts from their initial
        // state rather than from what the previous test left.
        resetAuthServer()
        RpcNodeStandIn.reset()
        // The adapter list is empty because these tests call AuthCoreAdapter directly instead of
        // going through ParticleConnect's adapters.
        ParticleConnect.init(RuntimeEnvironment.getApplication(), Env.PRODUCTION, ChainInfo.ethereum,
            DAppMetadata("walletconnect-project-id", "My dApp", "https://my.example/icon.png",
                "https://my.example", "My dApp")) { emptyList() }
        val account = login()
        // The account from the login and AuthCore's EVM wallet must agree before any test signs
        // with that address.
        assertEquals(AuthCore.getEvm().address, account.publicAddress)
        // Blind signing is what lets sign calls answer their callback with no screen. The
        // closingTheSignScreenCancels and paymentPasswordIsCheckedBeforeSigning tests, and the one
        // showing a transfer's details, switch it back off.
        AuthCore.blindEnable = true
        ParticleNetwork.securityAccountConfig = SecurityAccountConfig(promptSettingWhenSign = 0)
    }

    /**
     * Connects with a JWT and waits until onConnected fills the account. onError is ignored, so a
     * failed login leaves account null and the caller waits in runUntil instead of failing here.
     */
    private fun login(): Account {
        var account: Account? = null
        AuthCoreAdapter().connect(ConnectConfigJWT("header.payload.signature"), object : ConnectCallback {
            override fun onConnected(connected: Account) { account = connected }
            override fun onError(error: ConnectError) {}
        })
        runUntil { account != null }
        return account!!
    }

    /** The login and the settings stay behind for other test classes in this JVM otherwise. */
    @After
    fun tearDown() {
        AuthCore.blindEnable = false
        ParticleNetwork.securityAccountConfig = SecurityAccountConfig()
        // UserStore.clear drops the session so later classes start logged out. Resetting the chain
        // undoes the switchChain calls in the Solana and Tron tests.
        UserStore.clear()
        ParticleConnect.setChain(ChainInfo.ethereum)
    }

    @Test
    fun personalSignRecoversToTheWalletAddress() {
        // The message goes in hex-encoded, and KeySigner.recover gets the same hex. Addresses are
        // compared lowercased because the wallet's may be checksummed.
        val address = AuthCore.getEvm().address!!
        val message = Numeric.toHexString("hello".toByteArray())
        val signed = sign { AuthCoreAdapter().signMessage(address, message, it) }
        assertEquals(address.lowercase(), KeySigner.recover(message, signed).lowercase())
    }

    /**
     * Turns a callback-style sign call into a value. An error becomes a string starting with
     * 'error', so callers can assert on a failure without a second path.
     */
    private fun sign(call: (SignCallback) -> Unit): String {
        var signed: String? = null
        call(object : SignCallback {
            override fun onSigned(signature: String) { signed = signature }
            override fun onError(error: ConnectError) { signed = "error ${error.message}" }
        })
        runUntil { signed != null }
        return signed!!
    }

    /**
     * The signature hex is r (bytes 0–31), then s (bytes 32–63), then v (byte 64). web3j recovers
     * the public key from the exact digest that was signed, and Keys.getAddress keeps the last 20
     * bytes of its keccak. Passing the raw message instead of its hash would recover a different
     * address.
     */
    private fun recover(hash: ByteArray, signature: String): String {
        val bytes = Numeric.hexStringToByteArray(signature)
        return "0x" + Keys.getAddress(Sign.signedMessageHashToKey(hash,
            Sign.SignatureData(bytes[64], bytes.copyOfRange(0, 32), bytes.copyOfRange(32, 64))))
    }

    /** Switches the SDK to chain through the adapter; the user's wallet there is made if missing. */
    private fun switchChain(chain: ChainInfo) {
        var switched = false
        // failure() is ignored, so a failed switch leaves the test waiting in runUntil.
        AuthCoreAdapter().switchChain(chain, object : ResultCallback {
            override fun success() { switched = true }
            override fun failure() {}
        })
        runUntil { switched }
    }

    /** A login and a signature through AuthCore each reach analytics with the user's address on the chain. */
    @Test
    fun loginAndSignatureAreReportedToAnalytics() = AnalyticsServerStandIn().use { server ->
        val address = login().publicAddress
        // The address comes from a login made inside the server's use block. That makes both the
        // login record and the sign record reach this AnalyticsServerStandIn, which did not yet
        // exist at setUp's login.
        sign { AuthCoreAdapter().signMessage(address, Numeric.toHexString("hello".toByteArray()), it) }
        // Other tests' late records may reach the stand-in too.
        val actions = mutableSetOf<String>()
        // The loop stops once both actions are seen, or when a 10-second poll returns null. The
        // set comparison then shows which action is missing.
        while (actions.size < 2) {
            val (path, body) = server.requests.poll(10, TimeUnit.SECONDS) ?: break
            val record = JSONObject(body)
            // Only records under /active for this wallet count; every other request is skipped.
            if (path.startsWith("/active") && record.getString("wallet_address") == address) actions.add(record.getString("action"))
        }
        assertEquals(setOf("login", "sign"), actions)
    }

    /** Typed data (v4) and a sign-in-with-Ethereum message are signed with the wallet's key. */
    @Test
    fun typedDataAndSignInWithEthereumRecoverToTheWallet() {
        val address = AuthCore.getEvm().address!!
        // A minimal EIP-712 document: a domain with name and chainId, and a Mail type with one
        // string field.
        val typedData = """{"types":{"EIP712Domain":[{"name":"name","type":"string"},{"name":"chainId","type":"uint256"}],""" +
            """"Mail":[{"name":"contents","type":"string"}]},"primaryType":"Mail","domain":{"name":"My dApp","chainId":1},"message":{"contents":"hello"}}"""
        // The typed data is passed hex-encoded. Its signature is recovered against the hash that
        // web3j's StructuredDataEncoder computes on its own from the same JSON.
        val typed = sign { AuthCoreAdapter().signTypedData(address, Numeric.toHexString(typedData.toByteArray()), it) }
        assertEquals(address.lowercase(), recover(StructuredDataEncoder(typedData).hashStructuredData(), typed))
        // Typed data that can't be read still gets an answer: the signer's error.
        assertTrue(sign { AuthCoreAdapter().signTypedData(address, Numeric.toHexString("Mail".toByteArray()), it) }.startsWith("error"))
        // The SIWE message is signed as a personal message. Its text form, prefixed and hashed by
        // Sign.getEthereumMessageHash, is what must recover to the wallet.
        val siwe = Eip4361Message("my.example", address, "Sign in to My dApp", "https://my.example", chainId = 1,
            nonce = "n0nce123", issuedAt = "2026-12-14T00:00:00Z")
        val login = sign { AuthCoreAdapter().login(address, siwe, it) }
        assertEquals(address.lowercase(), recover(Sign.getEthereumMessageHash(siwe.toString().toByteArray()), login))
    }

    /** After switching to Solana (which makes its wallet), a message and a transaction are signed with its ed25519 key. */
    @Test
    fun solanaMessageAndTransactionVerifyWithTheSolanaAddress() {
        // switchChain returns only after success, so the Solana wallet exists before its address
        // is read.
        switchChain(ChainInfo.solana)
        val address = AuthCore.getSolana().address!!
        // On Solana the message goes in Base58-encoded and the signature comes back Base64. The
        // public key is the address's 32 bytes after Base58 decoding, and Ed25519 verifies over
        // the raw 'hello' bytes, not over a hash.
        val signature = Base64.getDecoder().decode(sign { AuthCoreAdapter().signMessage(address, Base58Utils.encode("hello".toByteArray()), it) })
        val verifier = Ed25519Signer()
        verifier.init(false, Ed25519PublicKeyParameters(Base58Utils.decode(address), 0))
        verifier.update("hello".toByteArray(), 0, 5)
        assertTrue(verifier.verifySignature(signature))

        // A transfer from the wallet (one signer, the system program, a block hash, one instruction):
        // the signed wire form carries the wallet's signature over the unchanged message.
        val message = byteArrayOf(1, 0, 1, 2) + Base58Utils.decode(address) + ByteArray(32) + ByteArray(32) { 7 } +
            byteArrayOf(1, 1, 2, 0, 0, 12, 2, 0, 0, 0, 64, 66, 15, 0, 0, 0, 0, 0)
        var signed: String? = null
        // The wire form is a signature count of 1, one empty 64-byte signature slot and then the
        // message, Base58-encoded. The signer has to fill the slot and leave the message as it is.
        AuthCore.getSolana().signTransaction(Base58Utils.encode(byteArrayOf(1) + ByteArray(64) + message), object : AuthCoreSignCallback<SignOutput> {
            override fun success(output: SignOutput) { signed = output.signature }
            override fun failure(errMsg: ErrorInfo) { signed = "error ${errMsg.message}" }
        })
        runUntil { signed != null }
        // The Base64 result uses the same layout: byte 0 is the count, bytes 1–64 the signature,
        // and bytes 65 onward the message. That is why the slices start at 1 and 65.
        val wire = Base64.getDecoder().decode(signed)
        assertEquals(message.toList(), wire.copyOfRange(65, wire.size).toList())
        // init resets the verifier, discarding the 'hello' bytes fed before, so the same key then
        // checks the signature over the message.
        verifier.init(false, Ed25519PublicKeyParameters(Base58Utils.decode(address), 0))
        verifier.update(message, 0, message.size)
        assertTrue(verifier.verifySignature(wire.copyOfRange(1, 65)))
    }

    /** On Tron the node builds the transaction, the wallet signs its txID, and the signed transaction goes to the node. */
    @Test
    fun tronSendSignsTheTransactionIdThatTheNodeBuilt() {
        // After the switch, the test signs with AuthCore's EVM address even though the chain is
        // Tron.
        switchChain(ChainInfo.tron)
        val address = AuthCore.getEvm().address!!
        var result: String? = null
        AuthCoreAdapter().signAndSendTransaction(address, LegacyTransactionData("0x2b6653dc", address,
            "0x000000000000000000000000000000000000dEaD", "0xf4240"), object : TransactionCallback {
            override fun onTransaction(transactionId: String?) { result = transactionId }
            override fun onError(error: ConnectError) { result = "error ${error.message}" }
        })
        runUntil { result != null }
        // The returned id must equal Hash.sha3 of the last raw hex RpcNodeStandIn received, which
        // ties the result to what was actually sent.
        assertEquals(Hash.sha3(RpcNodeStandIn.sent.last()), result)
        // The sent hex decodes to the signed transaction's JSON text. Its first signature is 65
        // bytes, written as 130 hex characters: r and s, then a recovery byte.
        val signedTx = JSONObject(String(Numeric.hexStringToByteArray(RpcNodeStandIn.sent.last())))
        val signature = signedTx.getJSONArray("signature").getString(0)
        assertEquals(130, signature.length)
        // The recovery byte here is 0 or 1, while web3j expects 27 or 28, so 27 is added. For
        // example, a last hex pair of '01' becomes 28, which is 0x1c.
        val v = Numeric.toHexString(byteArrayOf((signature.takeLast(2).toInt(16) + 27).toByte()))
        // txID is already a digest, so its bytes go to recover directly, with no further hashing.
        assertEquals(address.lowercase(), recover(Numeric.hexStringToByteArray(signedTx.getString("txID")), signature.take(128) + Numeric.cleanHexPrefix(v)))
    }

    /**
     * A raw JSON-RPC request goes to the chain's node, whose answer reaches the callback: a string
     * as itself, an object as its JSON text, the node's error as an error.
     */
    @Test
    fun rawRequestIsAnsweredByTheNode() {
        // web3_sha3 answers with a plain string, and it must arrive unchanged as the keccak of its
        // parameter.
        assertEquals(Hash.sha3("0x68656c6c6f"), request("web3_sha3", "0x68656c6c6f"))
        // buildTransaction answers with an object, so the callback gets its JSON text. Parsing it
        // here finds the 'to' that was passed in.
        val built = JSONObject(request("buildTransaction", """{"to":"0x1"}"""))
        assertEquals("0x1", built.getJSONObject("transaction").getJSONObject("raw_data").getString("to"))
        // With refuse set, the same call must end in onError carrying the node's message.
        RpcNodeStandIn.refuse = true
        assertEquals("error insufficient funds", request("web3_sha3", "0x68656c6c6f"))
    }

    /**
     * Follows the same pattern as sign(): it waits on the callback and turns an error into 'error
     * <message>'.
     */
    private fun request(method: String, param: String): String {
        var result: String? = null
        AuthCoreAdapter().request(AuthCore.getEvm().address!!, method, listOf(param), object : RequestCallback {
            override fun onRequestCallback(answer: String) { result = answer }
            override fun onError(error: ConnectError) { result = "error ${error.message}" }
        })
        runUntil { result != null }
        return result!!
    }

    @Test
    fun sendTransactionGivesTheNodesHashOrItsError() {
        val address = AuthCore.getEvm().address!!
        // A legacy transfer of 0x2386f26fc10000 wei, which is 10^16 wei or 0.01 ETH, with the
        // nonce, gas price and gas limit all given.
        val tx = LegacyTransactionData("0x1", address, "0x000000000000000000000000000000000000dEaD", "0x2386f26fc10000",
            nonce = "0x5", gasPrice = "0x3b9aca00", gasLimit = "0x5208")
        var result: String? = null
        val callback = object : TransactionCallback {
            override fun onTransaction(transactionId: String?) { result = transactionId }
            override fun onError(error: ConnectError) { result = "error ${error.message}" }
        }
        AuthCoreAdapter().signAndSendTransaction(address, tx, callback)
        runUntil { result != null }
        // single() also asserts that exactly one raw transaction went out. Decoding it and
        // comparing its from address shows it was signed with the wallet's key.
        assertEquals(Hash.sha3(RpcNodeStandIn.sent.single()), result)
        val signed = TransactionDecoder.decode(RpcNodeStandIn.sent.single()) as org.web3j.crypto.SignedRawTransaction
        assertEquals(address.lowercase(), signed.from.lowercase())

        // An EIP-1559 transaction goes out typed (0x02) and signed by the same wallet.
        RpcNodeStandIn.sent.clear()
        // sent and result are cleared so that single() and runUntil only see the second send.
        result = null
        AuthCoreAdapter().signAndSendTransaction(address, EIP1559TransactionData("0x1", address, "0x000000000000000000000000000000000000dEaD",
            "0x2386f26fc10000", nonce = "0x6", gasLimit = "0x5208", maxPriorityFeePerGas = "0x3b9aca00", maxFeePerGas = "0x77359400"), callback)
        runUntil { result != null }
        assertEquals(Hash.sha3(RpcNodeStandIn.sent.single()), result)
        // 0x02 is the EIP-2718 type byte of an EIP-1559 transaction, whereas the legacy one above
        // starts directly with its RLP list.
        assertTrue(RpcNodeStandIn.sent.single().startsWith("0x02"))
        val typed = TransactionDecoder.decode(RpcNodeStandIn.sent.single()) as org.web3j.crypto.SignedRawTransaction
        assertEquals(address.lowercase(), typed.from.lowercase())

        // With the node refusing, the legacy transaction must end in onError with the node's
        // 'insufficient funds' in its message.
        RpcNodeStandIn.refuse = true
        RpcNodeStandIn.sent.clear()
        result = null
        AuthCoreAdapter().signAndSendTransaction(address, tx, callback)
        runUntil { result != null }
        // result doubles as the assertion message, so a failure shows what actually came back.
        assertTrue(result!!, result!!.contains("insufficient funds"))
    }

    /** Without blind signing the sign screen opens; its back button ends the request as one user cancel. */
    @Test
    fun closingTheSignScreenCancels() {
        // With blind signing off, signMessage starts SignActivity instead of answering, and the
        // next lines pick up that started intent.
        AuthCore.blindEnable = false
        val address = AuthCore.getEvm().address!!
        var error: ConnectError? = null
        var errors = 0
        AuthCoreAdapter().signMessage(address, Numeric.toHexString("hello".toByteArray()), object : SignCallback {
            override fun onSigned(signature: String) {}
            override fun onError(cause: ConnectError) { error = cause; errors++ }
        })
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SignActivity::class.java.name, intent.component!!.className)
        // Declared in the manifest (a device would not start it otherwise), with its see-through theme.
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(com.zendetor.login.R.style.ACTranslucentTheme, info.theme)
        // The activity is built from the same intent. Its sign fragment is added under the tag
        // 'sign' only after setup, hence the wait before it is used.
        val controller = Robolectric.buildActivity(SignActivity::class.java, intent).setup()
        val activity = controller.get()
        runUntil { activity.supportFragmentManager.findFragmentByTag("sign") != null }
        (activity.supportFragmentManager.findFragmentByTag("sign") as SignPresenter).binding.backButton.performClick()
        runUntil { error != null }
        // Back is reported with ErrorInfo's user-cancel code, not a generic error.
        assertEquals(ErrorInfo.userCancelError.code, error!!.code)
        assertTrue(activity.isFinishing)
        // Destroying the finished activity must not report a second time. After the looper has run
        // all pending work, the error count is still 1.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, errors)
    }

    /** With a payment password set, the six digits are checked first: a wrong one clears them with a hint that says so, the right one signs. */
    @Test
    fun paymentPasswordIsCheckedBeforeSigning() {
        AuthCore.blindEnable = false
        // Sets the payment password the auth server expects, so the sign screen asks for six
        // digits before signing.
        AuthServerStandIn.paymentPassword = "123456"
        val address = AuthCore.getEvm().address!!
        var signed: String? = null
        AuthCoreAdapter().signMessage(address, Numeric.toHexString("hello".toByteArray()), object : SignCallback {
            override fun onSigned(signature: String) { signed = signature }
            override fun onError(error: ConnectError) { signed = "error ${error.message}" }
        })
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val controller = Robolectric.buildActivity(SignActivity::class.java, intent).setup()
        val activity = controller.get()
        // Waits until the presenter, its header and the password area all exist and the area is
        // visible, so that the digits below go into a live input.
        runUntil { (activity.supportFragmentManager.findFragmentByTag("sign") as SignPresenter?)?.binding?.headerView?.binding?.passwordArea?.isVisible == true }
        val presenter = activity.supportFragmentManager.findFragmentByTag("sign") as SignPresenter
        val sheet = presenter.binding.signSendContent.binding
        "654321".forEach { sheet.passwordInput.addPassword(it.toString()) }
        // Six wrong digits fill the input. The check finishes later, so the test waits for the
        // hint to appear.
        runUntil { sheet.hintView.isVisible }
        assertEquals("Incorrect payment password", sheet.hintView.text.toString())
        // A wrong password empties the entered digits and leaves the callback untouched.
        assertTrue(sheet.passwordInput.enteredPasswords.isEmpty())
        assertEquals(null, signed)
        "123456".forEach { sheet.passwordInput.addPassword(it.toString()) }
        // Signed: the sheet offers face pay once; closing it gives the result.
        runUntil { presenter.binding.facePayView.isVisible }
        presenter.binding.backButton.performClick()
        runUntil { signed != null }
        // The signature made after the password step recovers to the wallet just like a blind one.
        assertEquals(address.lowercase(), KeySigner.recover(Numeric.toHexString("hello".toByteArray()), signed!!).lowercase())
        controller.pause().stop().destroy()
    }

    /** Without blind signing, a transfer's sheet shows its amount and recipient, and its details the fee, from the node's reading of it. */
    @Test
    fun theSignScreenShowsTheTransfersDetails() {
        AuthCore.blindEnable = false
        val address = AuthCore.getEvm().address!!
        val tx = LegacyTransactionData("0x1", address, "0x000000000000000000000000000000000000dEaD", "0x2386f26fc10000",
            nonce = "0x5", gasPrice = "0x3b9aca00", gasLimit = "0x5208")
        AuthCoreAdapter().signAndSendTransaction(address, tx, object : TransactionCallback {
            override fun onTransaction(transactionId: String?) {}
            override fun onError(error: ConnectError) {}
        })
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val controller = Robolectric.buildActivity(SignActivity::class.java, intent).setup()
        val activity = controller.get()
        // transDetail is filled from the node's reading of the transaction, and the screen's texts
        // are checked only after it has arrived.
        runUntil { (activity.supportFragmentManager.findFragmentByTag("sign") as SignPresenter?)?.getViewModel()?.transDetail != null }
        val presenter = activity.supportFragmentManager.findFragmentByTag("sign") as SignPresenter
        // 0x2386f26fc10000 wei is 0.01 ETH, shown as an outgoing amount. The recipient is
        // shortened to its first four and last four hex digits.
        assertEquals("Send -0.01 ETH to 0x0000...dead", presenter.binding.signSendContent.binding.contentText.text.toString())
        val details = presenter.getViewModel().transDetail!!.deserializeTypedData!!
        assertEquals("0x000000000000000000000000000000000000dead", SignDetailsUtils.getTo(details))
        assertEquals(address, SignDetailsUtils.getFrom(details))
        // The fee is gas limit 0x5208 (21000) times gas price 0x3b9aca00 (1 gwei), which is 21000
        // gwei or 0.000021 ETH.
        assertEquals("0.000021 ETH", SignDetailsUtils.getFee(details))
        controller.pause().stop().destroy()
    }

    /** With AA mode on, the wallet's transaction goes out as a user operation that the wallet signs. */
    @Test
    fun sendTransactionInAAModeSignsTheUserOperation() {
        // use closes AAServer at the end, and finally turns AA mode off, so later tests send plain
        // transactions again.
        AAServer().use { server ->
            ParticleNetwork.initAAMode(mapOf(1L to "key-eth"))
            // Chain 1 has an AA key, and BiconomyV2 is set as the account service and then
            // enabled.
            ParticleNetwork.setAAService(BiconomyV2AAService)
            BiconomyV2AAService.enableAAMode()
            try {
                val owner = AuthCore.getEvm().address!!
                val tx = """{"chainId":"0x1","from":"$owner","to":"0x3a2b9bC8cD7f2A5dE1A0c3E8b6a4F5D7c9E1B2A3","value":"0x1","data":"0x","type":"0x0"}"""
                var result: Any? = null
                // The transaction JSON goes in hex-encoded. In AA mode the output's signature
                // field is used as the signed message, and the user operation's signature must
                // recover from it to the owner.
                AuthCore.getEvm().sendTransaction(tx.str2HexStr(), object : AuthCoreSignCallback<SignOutput> {
                    override fun success(output: SignOutput) { result = output.signature }
                    override fun failure(errMsg: ErrorInfo) { result = errMsg.message }
                }, FeeModeNative())
                runUntil { result != null }
                val sent = server.sentUserOps.single()
                // The user operation's sender is the smart account derived from the owner for
                // BICONOMY 2.0.0, not the owner's own address.
                assertEquals(AAServer.smartAddress(owner, "BICONOMY", "2.0.0"), sent.get("sender").asString)
                assertEquals(owner.lowercase(), KeySigner.recover(result as String, sent.get("signature").asString).lowercase())
            } finally {
                BiconomyV2AAService.disableAAMode()
            }
        }
    }
}
