/*
 * Checks the process-wide ParticleNetwork object under Robolectric. Settings written through its
 * setters must read back through the getters. The buy page, opened in the system language, must
 * carry the device locale in its URL. An analytics record must reach a local HTTP server with a
 * MAC key and a device id in its query string.
 */
package com.zendetor.base

import com.zendetor.base.ParticleNetwork.getFiatCoin
import com.zendetor.base.ParticleNetwork.setFiatCoin
import android.app.Activity
import android.net.Uri
import com.zendetor.base.analytics.AnalyticsService
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SdkCoreTest {

    @Test
    fun settingsAreReadBackFromStorage() {
        ParticleNetwork.setLanguage(LanguageEnum.ZH_TW)
        ParticleNetwork.setAppearence(ThemeEnum.DARK)
        ParticleNetwork.setFiatCoin(CurrencyEnum.JPY)
        // Each getter must return what its setter stored; isDarkMode reports the DARK appearance
        // as true.
        assertEquals(LanguageEnum.ZH_TW, ParticleNetwork.getLanguage())
        assertTrue(ParticleNetwork.isDarkMode())
        assertEquals(CurrencyEnum.JPY, ParticleNetwork.getFiatCoin())
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    fun buyPageInTheSystemLanguageCarriesTheSystemLocale() {
        // With SYSTEM the language comes from the configured qualifiers: fr-rCA must reach the URL
        // as the lowercase, hyphenated fr-ca.
        ParticleNetwork.setLanguage(LanguageEnum.SYSTEM)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ParticleNetwork.openBuy(activity)
        // openBuy starts an activity with the page URL as its data; Robolectric records the intent
        // instead of launching it, so the next started intent holds the URL.
        val url = Uri.parse(shadowOf(activity).nextStartedActivity.dataString)
        assertEquals("fr-ca", url.getQueryParameter("language"))
    }

    @Test
    fun analyticsRecordReachesTheServerSigned() {
        // Each poll waits up to 10 s and returns null on timeout; a null ends generateSequence, so
        // first then throws rather than waiting forever.
        AnalyticsServerStandIn().use { server ->
            AnalyticsService.pageLoginButtonClick()
            // Other tests' late records (a sign's success, for one) may reach the port first.
            val (uri, body) = generateSequence { server.requests.poll(10, TimeUnit.SECONDS) }
                .first { it.second.contains("page_login_button_click") }
            assertTrue(uri.startsWith("/records?"))
            // The expected mac_key is the SHA-256 of a fixed string, written as two lowercase hex
            // digits per byte: 32 bytes give 64 characters.
            val mac = MessageDigest.getInstance("SHA-256")
                .digest("PcJBtrqq69TDpQtYoGjPXSgKP9QtmxWQUkrfrUvvmsG62t".toByteArray())
                .joinToString("") { "%02x".format(it) }
            assertTrue(uri.contains("mac_key=$mac"))
            // 36 characters of hex digits and hyphens is the length of a UUID in its usual text
            // form.
            assertNotNull(Regex("device_id=[0-9a-f-]{36}").find(uri))
            assertEquals("{\"record_type\":\"page_login_button_click\"}", body)
        }
    }
}
