/*
 * Runs BiconomyV2AAService against AAServer, a local JSON-RPC server opened with use so that it
 * closes after each test. The tests cover the smart account address and its deployed state, a
 * native-fee user operation signed by KeySigner, and the errors that end a send.
 * quickSendTransaction answers through a callback on the main thread, so each send starts on an IO
 * coroutine while the test thread turns the looper in Result.await.
 */
package com.zendetor.erc4337.aa

import android.os.Looper
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.FeeModeNative
import com.zendetor.base.utils.str2HexStr
import com.zendetor.erc4337.AAServer
import com.zendetor.erc4337.FailingSigner
import com.zendetor.erc4337.KeySigner
import com.zendetor.erc4337.ParticleNetworkAA.initAAMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AAServiceTest {

    /**
     * Collects whichever callback arrives: a success fills output, a failure fills error.
     */
    private class Result : WebServiceCallback<SignOutput> {
        var output: SignOutput? = null
        var error: ErrorInfo? = null
        override fun success(output: SignOutput) { this.output = output }
        override fun failure(errorInfo: ErrorInfo) { error = errorInfo }

        // Runs the main looper until the callback has been called.
        fun await(): Result {
            // After 10 s it gives up with both fields still null, so the assertions that follow
            // fail and show the error message.
            val end = System.currentTimeMillis() + 10_000
            while (output == null && error == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return this
        }
    }

    // The send switches to the main thread (to sign), so it runs off it while the test runs the looper.
    private fun background(block: suspend () -> Unit) {
        // The launched coroutine is never joined; Result.await is what waits for it.
        CoroutineScope(Dispatchers.IO).launch { block() }
    }

    @Test
    fun smartAccountAndUserOperationWithNativeFee() {
        AAServer().use { server ->
            ParticleNetwork.initAAMode(mapOf(1L to "key-eth"))
            ParticleNetwork.setAAService(BiconomyV2AAService)
            val signer = KeySigner()
            val owner = signer.eoaAddress()

            // The address must match the one the server computes from the owner, the provider name
            // and the version.
            val account = runBlocking { BiconomyV2AAService.getSmartAccount(owner) }
            assertEquals(AAServer.smartAddress(owner, "BICONOMY", "2.0.0"), account.smartAccountAddress)
            // A new account is reported as not yet deployed.
            assertFalse(runBlocking { BiconomyV2AAService.isDeploy(owner) })

            // A transfer as the wallet serializes it: hex of its JSON.
            val tx = """{"chainId":"0x1","from":"$owner","to":"0x3a2b9bC8cD7f2A5dE1A0c3E8b6a4F5D7c9E1B2A3","value":"0x2386f26fc10000","data":"0x","type":"0x0"}"""
            val result = Result()
            // str2HexStr turns the JSON text into hex, the form that quickSendTransaction takes.
            background { BiconomyV2AAService.quickSendTransaction(tx.str2HexStr(), FeeModeNative(), signer, result) }
            // On success, the output's signature field holds the hash that the owner signed.
            val hash = result.await().output?.signature
            assertNotNull("failed: ${result.error?.message}", hash)
            // Exactly one user operation must reach the server, and its sender is the smart
            // account.
            val sent = server.sentUserOps.single()
            assertEquals(account.smartAccountAddress, sent.get("sender").asString)
            // The operation's signature must recover to the owner over the returned hash, which
            // ties the hash to the operation that was signed.
            assertEquals(owner, KeySigner.recover(hash!!, sent.get("signature").asString))
            val quote = server.requests.first { it.get("method").asString == "particle_aa_getFeeQuotes" }
            // The fee-quote request must carry the chain 1 key from initAAMode as biconomyApiKey
            // in its first parameter.
            assertEquals("key-eth", quote.getAsJsonArray("params")[0].asJsonObject.get("biconomyApiKey").asString)
        }
    }

    @Test
    fun serverErrorsEndAsTheCodeSays() {
        AAServer().use {
            ParticleNetwork.initAAMode(mapOf(1L to "key-eth"))
            ParticleNetwork.setAAService(BiconomyV2AAService)
            val response = runBlocking {
                BiconomyV2AAService.rpcGetSmartAccount(listOf(AAServer.FAILING_OWNER), null, null)
            }
            // The server's error code comes back in the response's error object, not as an
            // exception.
            assertEquals(-32001, response.error!!.code)

            // No fee quote: the send ends with "fee quote fail." (code 0).
            val result = Result()
            background {
                BiconomyV2AAService.quickSendTransaction(
                    listOf("{}".str2HexStr()), FeeModeNative(), FailingSigner(), result, null)
            }
            // The failing owner gets no fee quote, so the send ends before FailingSigner would
            // throw.
            assertEquals("fee quote fail.", result.await().error?.message)
            assertEquals(0, result.error?.code)
        }
    }
}
