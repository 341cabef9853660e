package com.syvirex.games.interactive

import androidx.core.view.isVisible
import auth.core.adapter.AuthCoreAdapter
import com.alvalix.common.SignCallback
import com.alvalix.common.TransactionCallback
import com.alvalix.common.model.ConnectError
import com.zendetor.auth.AuthCore
import com.zendetor.auth.RpcNodeStandIn
import com.zendetor.auth.data.AuthCoreServiceCallback
import com.zendetor.auth.data.req.LoginReq
import com.zendetor.auth.ui.sign.SignActivity
import com.zendetor.base.AnalyticsServerStandIn
import com.zendetor.base.Env
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.model.CodeReq
import com.zendetor.base.model.DAppMetadata
import com.zendetor.base.model.LegacyTransactionData
import com.zendetor.base.model.Result1Callback
import com.zendetor.base.model.ResultCallback
import com.zendetor.base.model.UserInfo
import com.zendetor.connect.ParticleConnect
import com.zendetor.login.AuthServerStandIn
import com.zendetor.login.SignPresenter
import com.zendetor.login.runUntil
import network.particle.chains.ChainInfo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Not part of the test run: the README's SDK example. Starts the servers' stand-ins from
 * stubs/servers, then, as a calling app: sets the SDK up, sends a code to an email and logs in with
 * the code the auth stand-in sent, signs a message, sends a transaction and logs out, printing each
 * result. The relay and the key store are started by the run's listener (LocalRelay).
 */
@RunWith(RobolectricTestRunner::class)
class SdkExample {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun run() = AnalyticsServerStandIn().use {
        AuthServerStandIn.reset()
        RpcNodeStandIn.reset()
        // The Application has run ParticleNetwork.init; the app registers its wallets.
        ParticleConnect.init(app, Env.PRODUCTION, ChainInfo.ethereum, DAppMetadata("walletconnect-project-id",
            "My dApp", "https://my.example/icon.png", "https://my.example", "My dApp")) { listOf(AuthCoreAdapter()) }

        // Holds "sent" on success or the ErrorInfo on failure; any non-null value ends the wait.
        var sent: Any? = null
        AuthCore.sendCode(CodeReq(email = "ann@example.com"), object : Result1Callback {
            override fun success() { sent = "sent" }
            override fun failure(errMsg: ErrorInfo) { sent = errMsg }
        })
        runUntil { sent != null }
        val code = AuthServerStandIn.sentCodes["ann@example.com"]!!
        println("Code sent to ann@example.com: $sent ($code)")

        var user: Any? = null
        AuthCore.connect(LoginReq(email = "ann@example.com", code = code), object : AuthCoreServiceCallback<UserInfo> {
            override fun success(output: UserInfo) { user = output }
            override fun failure(errMsg: ErrorInfo) { user = errMsg }
        })
        runUntil { user != null }
        // The address used for signing is that of the user's evm_chain wallet; first throws if the
        // user has no such wallet.
        val address = AuthCore.getUserInfo()!!.wallets.first { it.chainName == "evm_chain" }.publicAddress
        println("Logged in: ${(user as UserInfo).email}, wallet $address")

        var signed: String? = null
        AuthCoreAdapter().signMessage(address, "0x68656c6c6f", object : SignCallback {
            override fun onSigned(signature: String) { signed = signature }
            override fun onError(error: ConnectError) { signed = "error ${error.message}" }
        })
        // Signing opens the sign screen, and the result is waited for after the confirm button
        // there has been pressed.
        confirmOnSignScreen { signed != null }
        println("Signed \"hello\": $signed")

        var transaction: String? = null
        // The logged-in wallet sends to a fixed address, with nonce, gas price and gas limit set
        // explicitly. The result is the transaction id or an error text.
        AuthCoreAdapter().signAndSendTransaction(address, LegacyTransactionData("0x1", address,
            "0x000000000000000000000000000000000000dEaD", "0x2386f26fc10000", nonce = "0x5", gasPrice = "0x3b9aca00",
            gasLimit = "0x5208"), object : TransactionCallback {
            override fun onTransaction(transactionId: String?) { transaction = transactionId }
            override fun onError(error: ConnectError) { transaction = "error ${error.message}" }
        })
        confirmOnSignScreen { transaction != null }
        println("Sent 0.01 ETH to 0x...dEaD: transaction $transaction")

        var loggedOut: String? = null
        AuthCore.disconnect(object : ResultCallback {
            override fun success() { loggedOut = "logged out" }
            override fun failure() { loggedOut = "logout failed" }
        })
        runUntil { loggedOut != null }
        // disconnect reports through success or failure, and isConnected is printed after it
        // either way.
        println("$loggedOut, connected: ${AuthCore.isConnected()}")
    }

    /**
     * The user's part: on the sign screen the SDK opened, confirm once the request shows; the
     * screen, finished when done() holds, is then closed as Android would.
     */
    private fun confirmOnSignScreen(done: () -> Boolean) {
        // Waits for the SDK to start an activity, then builds the sign activity from that same
        // intent so it gets the request's extras.
        runUntil { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(SignActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // Looked up again on each call, since the fragment tagged sign may not exist yet while the
        // screen is starting.
        val sheet = { screen.get().supportFragmentManager.findFragmentByTag("sign") as SignPresenter? }
        // Waits until the confirm button inside the sign content is visible, then clicks it.
        runUntil { sheet()?.binding?.signSendContent?.binding?.confirmButton?.isVisible == true }
        sheet()!!.binding.signSendContent.binding.confirmButton.performClick()
        runUntil(done)
        // The screen is torn down only after done() holds, so the callback has run before the
        // activity is destroyed.
        screen.pause().stop().destroy()
    }
}
