package com.zendetor.base

import com.sun.net.httpserver.HttpServer
import com.zendetor.base.ParticleNetwork.getFiatCoin
import com.zendetor.base.ParticleNetwork.setFiatCoin
import com.zendetor.base.analytics.AnalyticsService
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SdkCoreTest {

    @Test
    fun settingsAreReadBackFromStorage() {
        ParticleNetwork.setLanguage(LanguageEnum.ZH_TW)
        ParticleNetwork.setAppearence(ThemeEnum.DARK)
        ParticleNetwork.setFiatCoin(CurrencyEnum.JPY)
        assertEquals(LanguageEnum.ZH_TW, ParticleNetwork.getLanguage())
        assertTrue(ParticleNetwork.isDarkMode())
        assertEquals(CurrencyEnum.JPY, ParticleNetwork.getFiatCoin())
    }

    @Test
    fun analyticsRecordReachesTheServerSigned() = withAnalyticsServer { requests ->
        AnalyticsService.pageLoginButtonClick()
        // Other tests' late records (a sign's success, for one) may reach the port first.
        val (uri, body) = generateSequence { requests.poll(10, TimeUnit.SECONDS) }
            .first { it.second.contains("page_login_button_click") }
        assertTrue(uri.startsWith("/records?"))
        val mac = MessageDigest.getInstance("SHA-256")
            .digest("PcJBtrqq69TDpQtYoGjPXSgKP9QtmxWQUkrfrUvvmsG62t".toByteArray())
            .joinToString("") { "%02x".format(it) }
        assertTrue(uri.contains("mac_key=$mac"))
        assertNotNull(Regex("device_id=[0-9a-f-]{36}").find(uri))
        assertEquals("{\"record_type\":\"page_login_button_click\"}", body)
    }
}

/** Runs block while the analytics stand-in listens; block reads the (path and query, body) of each request it got. */
internal fun withAnalyticsServer(block: (LinkedBlockingQueue<Pair<String, String>>) -> Unit) {
    val requests = LinkedBlockingQueue<Pair<String, String>>()
    // particle.analytics.url points the analytics host at this port (surefire's settings).
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 48089), 0)
    server.createContext("/") { exchange ->
        requests.add(exchange.requestURI.toString() to exchange.requestBody.readBytes().decodeToString())
        val body = "{}".toByteArray()
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    server.start()
    try {
        block(requests)
    } finally {
        server.stop(0)
    }
}
