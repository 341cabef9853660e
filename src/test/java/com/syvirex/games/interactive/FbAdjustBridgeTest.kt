/*
 * Drives the game's bridge objects directly under Robolectric and checks what they pass back to
 * the game or hand to the Facebook SDK. Each test first builds com_zentalio_papp_AppActivity
 * through create, start and resume, which is the start that sets both SDKs up. It then empties
 * evaluatedScripts, so only scripts sent by that test's own calls are checked. Results that arrive
 * later are waited for, by idling the main looper or with runUntil, before any assertion.
 */
package com.syvirex.games.interactive

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import com.cocos.lib.CocosJavascriptJavaBridge.evaluatedScripts
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.internal.NativeAppCallAttachmentStore
import com.facebook.internal.NativeProtocol
import com.zendetor.login.FbManager
import com.zendetor.login.runUntil
import java.io.File
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The game's Facebook and Adjust calls, after the start has set both SDKs up. */
@RunWith(RobolectricTestRunner::class)
class FbAdjustBridgeTest {
    /**
     * Kept so each test can read the activities it started through its Robolectric shadow.
     */
    private lateinit var activity: com_zentalio_papp_AppActivity

    @Before
    fun startLauncher() {
        activity = Robolectric.buildActivity(com_zentalio_papp_AppActivity::class.java).setup().get()
        // evaluatedScripts is static and outlives a test, so it is cleared after setup. Otherwise
        // scripts from startup or an earlier test could satisfy the contains checks below.
        evaluatedScripts.clear()
    }

    @Test
    fun loginResultFromFacebooksActivityReachesTheGame() {
        // The login call answers nothing by itself: it starts Facebook's activity for a result,
        // which the next lines answer by hand.
        com_zentalio_papp_FBNativeMethod.com_zentalio_papp_fbLogin()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.facebook.FacebookActivity", started.intent.component!!.className)
        // RESULT_CANCELED with no data plays a user backing out. The result is dispatched on the
        // main looper, which is why the looper is idled before the script is checked.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // A cancelled login reaches the game as code '0' with an empty payload, and isLogin then
        // gives the empty string.
        assertTrue(evaluatedScripts.contains("fbLoginResult('0', '')"))
        assertEquals("", com_zentalio_papp_FBNativeMethod.com_zentalio_papp_isLogin())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun qrCodeImageIsDrawnOnTheBackgroundAndShared() {
        // A plain 400 x 300 red PNG is the background, so any pixel that is still red was not
        // drawn over.
        val background = File(activity.cacheDir, "background.png")
        background.outputStream().use {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Facebook's web share takes a photo only from a logged-in user on a network-enabled app.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.INTERNET)
        // A token string and user id 42 make a current access token; every other field is left
        // null.
        AccessToken.setCurrentAccessToken(AccessToken("token", FacebookSdk.getApplicationId(), "42",
            null, null, null, null, null, null, null))
        // The three trailing strings are percentages of the background width: size 30, x 35, y 20.
        // The pixel checks below are worked from these.
        com_zentalio_papp_FBNativeMethod.com_zentalio_papp_shareQRCodeImage(
            background.path, "https://example.com/invite?code=7", "30", "35", "20")
        // The share is prepared asynchronously, so the test waits until Facebook's activity has
        // been started before taking its intent.
        runUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.facebook.FacebookActivity", started.component!!.className)
        // single() also asserts that exactly one media item was passed. Its URI path holds the
        // call id and the attachment name, which together open the file the attachment store kept.
        val media = started.getBundleExtra(NativeProtocol.EXTRA_PROTOCOL_METHOD_ARGS)!!
            .getBundle("params")!!.getStringArray("media")!!.single()
        val (callId, name) = Uri.parse(media).pathSegments
        val shared = BitmapFactory.decodeFile(
            NativeAppCallAttachmentStore.openAttachment(UUID.fromString(callId), name)!!.path)
        // The code's square (30% of 400 px) starts 35% across and 20% down: [140, 260) x [60, 180).
        val red = { x: Int, y: Int -> shared.getPixel(x, y).let { Color.red(it) > 200 && Color.green(it) < 60 } }
        // Points a few pixels outside the square's corners must still be background red. For
        // example, 136 lies left of the start at 140, and 183 lies below the end at 180.
        assertTrue(red(136, 56) && red(263, 183))
        // Points a few pixels inside the corners must have been painted over. Together with the
        // previous line, this pins both the square's position and its 120 px size.
        assertTrue(!red(143, 63) && !red(256, 176))
    }

    @Test
    fun appEventsGoThroughTheStartedLoggerAndNullParamsFail() {
        // A JSON object of params is accepted, and the logger FbManager keeps from startup must
        // exist.
        com_zentalio_papp_FBNativeMethod.com_zentalio_papp_logEventForParams("level_up", "{\"level\":3,\"mode\":\"hard\"}")
        assertNotNull(FbManager.logger)
        // The text 'null' gives no params object, and the resulting NullPointerException reaches
        // the caller instead of an event being logged.
        assertThrows(NullPointerException::class.java) {
            com_zentalio_papp_FBNativeMethod.com_zentalio_papp_logEventForParams("level_up", "null")
        }
        // A value that isn't a number fails while being parsed, and the NumberFormatException
        // reaches the caller.
        assertThrows(NumberFormatException::class.java) {
            com_zentalio_papp_FBNativeMethod.com_zentalio_papp_logEventForNum("spent", "many")
        }
    }

    @Test
    fun adjustEventsTakeTheirParametersAndOnlyNumericRevenue() {
        // Both an empty parameter array and a list of key/value objects must be taken without
        // throwing.
        com_zentalio_papp_AdjustNativeMethod.com_zentalio_papp_onEventObject("abc123", "[]")
        com_zentalio_papp_AdjustNativeMethod.com_zentalio_papp_onEventObject("abc123",
            "[{\"key\":\"level\",\"value\":\"3\"},{\"key\":\"mode\",\"value\":\"hard\"}]")
        // Revenue text is parsed as a number: '1.5' goes through, while 'free' throws
        // NumberFormatException.
        com_zentalio_papp_AdjustNativeMethod.com_zentalio_papp_onEventRevenue("abc123", "1.5", "USD")
        assertThrows(NumberFormatException::class.java) {
            com_zentalio_papp_AdjustNativeMethod.com_zentalio_papp_onEventRevenue("abc123", "free", "USD")
        }
    }
}
