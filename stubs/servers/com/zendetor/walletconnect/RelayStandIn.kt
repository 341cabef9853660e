package com.zendetor.walletconnect

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/**
 * Two things of the device and the network that the WalletConnect runtime needs, started once per
 * JVM outside Robolectric's sandbox (the tests' JUnit listener LocalRelay starts them), so that
 * every test class meets the same ones whatever their order:
 * - the relay (wss://relay.walletconnect.com): a TLS WebSocket server on this machine, the host that
 *   particle.walletconnect.relay names, doing the relay's work for what the client sends
 *   (irn_subscribe and irn_batchSubscribe give subscription ids, irn_publish hands the message to
 *   the topic's other subscribers as irn_subscription); each method and topic it receives is listed
 *   in [RELAY_LOG] (see [relayLog]);
 * - the Android key store (the AndroidKeyStore JCA provider, the device's hardware): AES keys kept
 *   in memory, for EncryptedSharedPreferences / MasterKey and the database key.
 */
object RelayStandIn {
    /** Registers the key store and starts the relay, trusted through the default trust store. */
    fun start() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreStandIn())
        val log = CopyOnWriteArrayList<String>()
        System.getProperties()[RELAY_LOG] = log
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        val server = MockWebServer()
        val sockets = HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory()
        // The JDK's TLS tables are made now: made later, in the sandbox, they would ask the
        // sandbox's Conscrypt for curves it lacks.
        sockets.createSocket().close()
        server.useHttps(sockets, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.getHeader("Upgrade").equals("websocket", true)) MockResponse().withWebSocketUpgrade(Connection(log))
                else MockResponse().setResponseCode(404)
        }
        server.start()
        // The client trusts the relay's certificate through the default trust store.
        val trust = File.createTempFile("relay-trust", ".p12").apply { deleteOnExit() }
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("relay", certificate.certificate)
            trust.outputStream().use { store(it, "relay".toCharArray()) }
        }
        System.setProperty("javax.net.ssl.trustStore", trust.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "relay")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("particle.walletconnect.relay", "localhost:${server.port}")
    }

    /** One client's socket: its requests answered, its subscriptions kept in [subscriptions]. */
    private class Connection(private val log: MutableList<String>) : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = JsonParser.parseString(text).asJsonObject
            val method = message["method"]?.asString ?: return // an answer to an irn_subscription
            val params = message["params"]?.asJsonObject ?: JsonObject()
            val result: Any = when (method) {
                "irn_subscribe" -> subscribe(webSocket, params["topic"].asString)
                "irn_batchSubscribe" -> params["topics"].asJsonArray.map { subscribe(webSocket, it.asString) }
                "irn_unsubscribe" -> unsubscribe(webSocket, params["topic"].asString)
                "irn_batchUnsubscribe" -> params["subscriptions"].asJsonArray.map { unsubscribe(webSocket, it.asJsonObject["topic"].asString) }.all { it }
                "irn_publish" -> publish(webSocket, params)
                "irn_batchFetchMessages" -> mapOf("messages" to emptyList<Any>(), "hasMore" to false)
                else -> true
            }
            log += "$method ${params["topic"]?.asString ?: params["topics"] ?: ""}".trim()
            webSocket.send(gson.toJson(mapOf("id" to message["id"].asLong, "jsonrpc" to "2.0", "result" to result)))
        }

        private fun subscribe(socket: WebSocket, topic: String): String =
            subscriptions.getOrPut(topic) { ConcurrentHashMap() }.getOrPut(socket) { "%064x".format(ids.incrementAndGet()) }

        private fun unsubscribe(socket: WebSocket, topic: String): Boolean {
            subscriptions[topic]?.remove(socket)
            return true
        }

        private fun publish(sender: WebSocket, params: JsonObject): Boolean {
            val topic = params["topic"].asString
            subscriptions[topic].orEmpty().filterKeys { it != sender }.forEach { (socket, id) ->
                val data = mapOf("topic" to topic, "message" to params["message"].asString,
                    "publishedAt" to System.currentTimeMillis(), "tag" to params["tag"]?.asInt)
                socket.send(gson.toJson(mapOf("id" to ids.incrementAndGet(), "jsonrpc" to "2.0", "method" to "irn_subscription",
                    "params" to mapOf("id" to id, "data" to data))))
            }
            return true
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            subscriptions.values.forEach { it.remove(webSocket) }
        }
    }

    /** System property holding the relay's log (a java.util.List, shared with the sandbox). */
    const val RELAY_LOG = "particle.walletconnect.relay.log"
    private val gson = Gson()
    private val ids = AtomicLong(System.currentTimeMillis() * 1000)
    private val subscriptions = ConcurrentHashMap<String, ConcurrentHashMap<WebSocket, String>>()
}

/** What the relay stand-in received so far: "method topic" per request. */
@Suppress("UNCHECKED_CAST")
fun relayLog(): List<String> = System.getProperties()[RelayStandIn.RELAY_LOG] as List<String>

/** The device key store: AES keys generated under an alias and kept in memory for the test JVM. */
class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "key store stand-in for tests") {
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) {
            keys[alias] = SecretKeySpec(key, "AES")
        }
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases() = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
    }

    /** Initialised with a KeyGenParameterSpec (an Android class, read by its getters). */
    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var size = 256

        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            size = keysize
        }
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            (params.javaClass.getMethod("getKeySize").invoke(params) as Int).let { if (it > 0) size = it }
        }
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(size / 8).also { SecureRandom().nextBytes(it) }, "AES").also { key -> alias?.let { keys[it] = key } }
    }

    companion object {
        private val keys = ConcurrentHashMap<String, SecretKey>()
    }
}
