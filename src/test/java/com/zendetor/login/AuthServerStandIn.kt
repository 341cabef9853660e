package com.zendetor.login

import android.os.Looper
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.utils.PrefUtils

/**
 * Stand-in for the auth server that ParticleAuthService calls (particle.auth.url points at it).
 * The code it sent to an email or phone is the code it accepts there; the user it returns carries
 * an EVM and a Solana wallet. With captchaRequired it refuses to send a code without a captcha
 * token; serverDown answers every call with an empty HTTP 500.
 */
object AuthServerStandIn : Dispatcher() {
    const val EVM_ADDRESS = "0x52908400098527886E0F7030069857D2E4169EE7"
    const val SOLANA_ADDRESS = "8Vnd6Lu5t2hGxhT9pgkPRyRwqFtvWuhYdYPNSSoeTQbG"

    val sentCodes = ConcurrentHashMap<String, String>()
    val requests = mutableListOf<String>()
    @Volatile var captchaRequired = false
    @Volatile var serverDown = false
    /** The user set a master password on another device: the server's wallets are re-encrypted. */
    @Volatile var masterPasswordSetElsewhere = false
    private val accounts = ConcurrentHashMap<String, String>()

    private val server = MockWebServer().also {
        it.dispatcher = this
        it.start()
        System.setProperty("particle.auth.url", it.url("/").toString().removeSuffix("/"))
    }

    /**
     * Starts the server (once per JVM), forgets earlier codes and settings, and points the SDK's
     * objects (kept across tests in one JVM) at this test's application and its preferences.
     */
    fun reset() {
        server.port
        val app = RuntimeEnvironment.getApplication()
        ParticleNetwork::class.java.getDeclaredField("context").apply { isAccessible = true }.set(null, app)
        PrefUtils.init(app, "particle")
        AppContextHolder.init(app)
        sentCodes.clear(); requests.clear(); accounts.clear()
        captchaRequired = false; serverDown = false; masterPasswordSetElsewhere = false
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        val body = request.body.readUtf8()
        synchronized(requests) { requests.add("${request.method} $path $body") }
        if (serverDown) return MockResponse().setResponseCode(500)
        return when ("${request.method} $path") {
            "POST /code" -> {
                val req = JSONObject(body)
                if (captchaRequired && req.optString("cf_turnstile_response").isEmpty()) {
                    json("""{"success":false}""")
                } else {
                    sentCodes[req.optString("email").ifEmpty { req.optString("phone") }] =
                        (100000..999999).random().toString()
                    json("""{"success":true}""")
                }
            }
            "POST /login" -> {
                val req = JSONObject(body)
                val account = req.optString("email").ifEmpty { req.optString("phone") }
                val code = req.optString("code")
                when {
                    code.isEmpty() -> error(10002, "verify code is empty")
                    !sentCodes.containsKey(account) -> error(20104, "account not found: $account")
                    sentCodes[account] != code -> error(20101, "invalid verify code")
                    else -> json(user(account, null))
                }
            }
            "POST /login/thirdparty" -> {
                val form = body.split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
                val token = form["thirdparty_code"].orEmpty()
                if (token.isEmpty()) error(10002, "${form["provider"]} token is empty")
                else json(user("${form["provider"]}-user@example.com", token.hashCode().toString()))
            }
            "GET /user" -> accounts[request.getHeader("System-Token")]?.let { json(user(it, null)) }
                ?: error(10005, "invalid token")
            "DELETE /user", "POST /user/wallets" -> json("""{"success":true}""")
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun json(text: String) = MockResponse().setBody(text).setHeader("Content-Type", "application/json")

    private fun error(code: Int, message: String) = json("""{"error_code":$code,"message":"$message"}""")

    private fun user(account: String, jwtId: String?): String {
        val share = if (masterPasswordSetElsewhere) "re-encrypted share" else "stand-in share"
        fun wallet(chain: String, address: String) = JSONObject().put("uuid", "$chain-wallet")
            .put("chain_name", chain).put("public_address", address).put("encrypted_type", 0)
            .put("encrypted_data", share).put("encrypted_kms_data_key", "stand-in key")
        val isEmail = account.contains("@")
        accounts["user-" + account.hashCode()] = account
        return JSONObject().put("uuid", "user-" + account.hashCode())
            .put(if (isEmail) "email" else "phone", account).put("jwt_id", jwtId)
            .put("token", "token-" + account.hashCode()).put("mac_key", "mac-" + account.hashCode())
            .put("wallets", JSONArray().put(wallet("evm_chain", EVM_ADDRESS)).put(wallet("solana", SOLANA_ADDRESS)))
            .put("security_account", JSONObject().put(if (isEmail) "email" else "phone", account)
                .put("has_set_payment_password", false).put("has_set_master_password", masterPasswordSetElsewhere))
            .toString()
    }

    /** Runs the main looper until done() holds (10 s at most): the SDK answers on the main thread. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
