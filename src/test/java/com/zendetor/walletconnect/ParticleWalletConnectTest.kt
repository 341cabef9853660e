package com.zendetor.walletconnect

import com.walletconnect.sign.client.Sign
import com.zendetor.login.WalletDelegateImpl
import com.zendetor.login.emitSessionRequest
import com.zendetor.walletconnect.jsonrpc.JsonRpcError
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 3: the wallet-side client. WalletConnect's runtime cannot start here (its relay client,
 * Scarlet, is not served), so approve/reject/pair report the uninitialised client.
 */
@RunWith(RobolectricTestRunner::class)
class ParticleWalletConnectTest {
    @Test
    fun wcLinksAreReadAndTheWalletDelegatePassesDAppRequestsOn() {
        val uri = "wc:7f6e504bfad60b485450578e05678ed3e8e8c4751d3c6160be17160d63ec90f9@2?relay-protocol=irn&symKey=587d5484ce2a2a6ee3ba1962fdd7e8588e06200c46823bd18fbd67def96ad303"
        assertTrue(ParticleWalletConnect.isWCUri(uri))
        assertEquals(uri, ParticleWalletConnect.parseWCUri("https://my.example/wc?uri=" + android.net.Uri.encode(uri)))
        assertFalse(ParticleWalletConnect.isWCUri("https://my.example"))

        val request = Sign.Model.SessionRequest("topic-1", "eip155:1", null,
            Sign.Model.SessionRequest.JSONRPCRequest(1, "personal_sign", "[\"0x68656c6c6f\",\"0xabc\"]"))
        WalletDelegateImpl.onSessionRequest(request,
            Sign.Model.VerifyContext(1, "https://my.example", Sign.Model.Validation.VALID, "", null))
        runBlocking { withTimeout(5000) { assertSame(request, WalletDelegateImpl.sharedEvents.first { it === request }) } }
        val next = request.copy(topic = "topic-2")
        runBlocking { emitSessionRequest(next) }
        assertSame(next, WalletDelegateImpl.sharedEvents.replayCache.last())

        ParticleWalletConnect.sendSuccessResponse("topic-1", "0xsignature")
        ParticleWalletConnect.sendFailedResponse("topic-1", JsonRpcError(4001, "rejected"))
        assertThrows(IllegalStateException::class.java) { ParticleWalletConnect.connect(uri) }
        assertThrows(IllegalStateException::class.java) {
            ParticleWalletConnect.approveSession("proposer", "eip155", listOf("eip155:1:0xabc"), listOf("eip155:1"))
        }
        assertThrows(IllegalStateException::class.java) { ParticleWalletConnect.rejectSession("proposer") }
    }
}
