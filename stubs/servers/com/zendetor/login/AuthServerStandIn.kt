package com.zendetor.login

import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.Dispatcher
import org.apache.commons.codec.digest.DigestUtils
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for the auth server that ParticleAuthService calls (particle.auth.url points at it).
 * The code it sent to an email or phone is the code it accepts there; the user it returns carries
 * an EVM and a Solana wallet, which start without keys (the app makes them) and keep what the app
 * uploads; the user lookup gives back the jwt_id of the login. With captchaRequired it refuses to send a code without a captcha
 * token; serverDown answers every call with an empty HTTP 500. It also stands for AWS
 * (particle.aws.url): Cognito's credentials and KMS's data keys, whose ciphertext is the key itself. With
 * paymentPassword set, it checks the payment password's SHA-256 and gives a payment token.
 */
object AuthServerStandIn : Dispatcher() {
    val sentCodes = ConcurrentHashMap<String, String>()
    val requests = mutableListOf<String>()
    @Volatile var captchaRequired = false
    @Volatile var serverDown = false
    /** The user set a master password on another device: the server's wallets are re-encrypted. */
    @Volatile var masterPasswordSetElsewhere = false
    /** The payment password the user set on the account page, if any. */
    @Volatile var paymentPassword: String? = null
    private val storedWallets = ConcurrentHashMap<String, JSONArray>()
    private val masterPasswordSet = ConcurrentHashMap<String, Boolean>()
    /** Each user's account and the jwt_id of its login, by uuid. */
    private val accounts = ConcurrentHashMap<String, Pair<String, String?>>()

    private val server = MockWebServer().also {
        it.dispatcher = this
        it.start()
        System.setProperty("particle.auth.url", it.url("/").toString().removeSuffix("/"))
        System.setProperty("particle.aws.url", it.url("/").toString())
    }

    /** Starts the server (once per JVM) and forgets earlier codes, users and settings. */
    fun reset() {
        server.port
        sentCodes.clear(); requests.clear(); accounts.clear(); storedWallets.clear(); masterPasswordSet.clear()
        captchaRequired = false; serverDown = false; masterPasswordSetElsewhere = false
        paymentPassword = null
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
            "GET /user" -> accounts[request.getHeader("System-Token")]?.let { json(user(it.first, it.second)) }
                ?: error(10005, "invalid token")
            "POST /user/wallets" -> {
                val req = JSONObject(body)
                storedWallets[request.getHeader("System-Token")!!]?.let { stored ->
                    val updates = req.getJSONArray("wallets")
                    for (i in 0 until updates.length()) {
                        val update = updates.getJSONObject(i)
                        for (j in 0 until stored.length()) {
                            val wallet = stored.getJSONObject(j)
                            if (wallet.getString("uuid") != update.getString("wallet_uuid")) continue
                            wallet.put("encrypted_type", req.getInt("encrypted_type"))
                                .put("encrypted_kms_data_key", req.getString("encrypted_kms_data_key"))
                                .put("encrypted_data", update.getString("encrypted_data"))
                            update.optString("public_address").takeIf { it.isNotEmpty() }?.let { wallet.put("public_address", it) }
                        }
                    }
                    if (req.getInt("encrypted_type") == 2) masterPasswordSet[request.getHeader("System-Token")!!] = true
                }
                json("""{"success":true}""")
            }
            "POST /user/payment_password/verify" -> {
                val sent = body.substringAfter("password=")
                if (paymentPassword?.let { DigestUtils.sha256Hex(it) } == sent) json("""{"payment_token":"pay-${sent.take(8)}"}""")
                else error(50009, "payment password is wrong")
            }
            "POST /login/thirdparty/url" -> {
                val req = JSONObject(body)
                json(JSONObject().put("app_state", req.optString("app_state")).put("provider", req.optString("provider"))
                    .put("auth_url", "https://provider.example/auth?state=" + req.optString("app_state"))
                    .put("state", "server-state").toString())
            }
            "POST /" -> aws(request.getHeader("X-Amz-Target").orEmpty(), JSONObject(body))
            "DELETE /user" -> json("""{"success":true}""")
            else -> MockResponse().setResponseCode(404)
        }
    }

    /**
     * Requests are answered without checking their SigV4 signature, unlike AWS KMS, which rejects
     * a request that is unsigned or signed with wrong credentials.
     */
    private fun aws(target: String, req: JSONObject): MockResponse {
        fun answer(body: JSONObject) = MockResponse().setBody(body.toString()).setHeader("Content-Type", "application/x-amz-json-1.1")
        val b64 = Base64.getEncoder()
        // GetCredentialsForIdentity ignores Logins and gives the same fixed credentials for any
        // IdentityId, unlike Cognito, which needs a valid login token for an authenticated
        // identity and issues fresh temporary keys.
        return when (target) {
            "AWSCognitoIdentityService.GetCredentialsForIdentity" -> answer(JSONObject().put("IdentityId", req.optString("IdentityId"))
                .put("Credentials", JSONObject().put("AccessKeyId", "stand-in").put("SecretKey", "stand-in")
                    .put("SessionToken", "stand-in").put("Expiration", System.currentTimeMillis() / 1000 + 3600)))
            "TrentService.GenerateDataKey" -> {
                // KeyId is echoed and never checked, unlike KMS, which fails with
                // NotFoundException for an unknown key. KeySpec and NumberOfBytes are ignored
                // here, so the data key is always 32 bytes.
                val key = b64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) })
                answer(JSONObject().put("KeyId", req.optString("KeyId")).put("Plaintext", key)
                    .put("CiphertextBlob", b64.encodeToString("kms:$key".toByteArray())))
            }
            "TrentService.Decrypt" -> {
                val blob = String(Base64.getDecoder().decode(req.getString("CiphertextBlob")))
                if (blob.startsWith("kms:")) answer(JSONObject().put("KeyId", req.optString("KeyId")).put("Plaintext", blob.removePrefix("kms:")))
                else MockResponse().setResponseCode(400).setHeader("Content-Type", "application/x-amz-json-1.1")
                    .setBody("""{"__type":"InvalidCiphertextException","message":"not a stand-in data key"}""")
            }
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** The address of the account's wallet on chain ("evm_chain" or "solana") that the server keeps. */
    fun address(account: String, chain: String): String = storedWallets[uuidOf(account)]?.let { wallets ->
        (0 until wallets.length()).map(wallets::getJSONObject).first { it.getString("chain_name") == chain }.getString("public_address")
    }.orEmpty()

    /** The server's id of the account's user. */
    private fun uuidOf(account: String) = "user-" + account.hashCode()

    private fun json(text: String) = MockResponse().setBody(text).setHeader("Content-Type", "application/json")

    private fun error(code: Int, message: String) = json("""{"error_code":$code,"message":"$message"}""")

    private fun user(account: String, jwtId: String?): String {
        val isEmail = account.contains("@")
        val uuid = uuidOf(account)
        accounts[uuid] = account to jwtId
        val wallets = storedWallets.getOrPut(uuid) {
            JSONArray().put(JSONObject().put("uuid", "evm_chain-wallet").put("chain_name", "evm_chain").put("public_address", ""))
                .put(JSONObject().put("uuid", "solana-wallet").put("chain_name", "solana").put("public_address", ""))
        }.let { stored -> if (!masterPasswordSetElsewhere) stored else JSONArray(stored.toString()).apply {
            for (i in 0 until length()) getJSONObject(i).takeIf { it.has("encrypted_data") }?.put("encrypted_data", "re-encrypted share")
        } }
        return JSONObject().put("uuid", uuid)
            .put(if (isEmail) "email" else "phone", account).put("jwt_id", jwtId)
            .put("token", "token-" + account.hashCode()).put("mac_key", "mac-" + account.hashCode())
            .put("wallets", wallets)
            .put("cognito_result", JSONObject().put("region", "us-east-1").put("identity_id", "us-east-1:$uuid")
                .put("id_token", "id-token").put("kms_key_id", "stand-in-kms-key"))
            .put("security_account", JSONObject().put(if (isEmail) "email" else "phone", account)
                .put("has_set_payment_password", paymentPassword != null)
                .put("has_set_master_password", masterPasswordSetElsewhere || masterPasswordSet[uuid] == true))
            .toString()
    }
}
