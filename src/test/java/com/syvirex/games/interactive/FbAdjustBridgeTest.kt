package com.syvirex.games.interactive

import android.app.Activity
import android.os.Looper
import com.cocos.lib.CocosJavascriptJavaBridge.evaluatedScripts
import com.zendetor.login.FbManager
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

/** The game's Facebook and Adjust calls, after the start has set both SDKs up. */
@RunWith(RobolectricTestRunner::class)
class FbAdjustBridgeTest {
    private lateinit var activity: com_zentalio_papp_AppActivity

    @Before
    fun startLauncher() {
        activity = Robolectric.buildActivity(com_zentalio_papp_AppActivity::class.java).setup().get()
        evaluatedScripts.clear()
    }

    @Test
    fun loginResultFromFacebooksActivityReachesTheGame() {
        com_zentalio_papp_FBNativeMethod.com_zentalio_papp_fbLogin()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.facebook.FacebookActivity", started.intent.component!!.className)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(evaluatedScripts.contains("fbLoginResult('0', '')"))
        assertEquals("", com_zentalio_papp_FBNativeMethod.com_zentalio_papp_isLogin())
    }

    @Test
    fun appEventsGoThroughTheStartedLoggerAndNullParamsFail() {
        com_zentalio_papp_FBNativeMethod.com_zentalio_papp_logEventForParams("level_up", "{\"level\":3,\"mode\":\"hard\"}")
        assertNotNull(FbManager.logger)
        assertThrows(NullPointerException::class.java) {
            com_zentalio_papp_FBNativeMethod.com_zentalio_papp_logEventForParams("level_up", "null")
        }
        assertThrows(NumberFormatException::class.java) {
            com_zentalio_papp_FBNativeMethod.com_zentalio_papp_logEventForNum("spent", "many")
        }
    }

    @Test
    fun adjustEventsTakeOnlyAnEmptyObjectListAndNumericRevenue() {
        com_zentalio_papp_AdjustNativeMethod.com_zentalio_papp_onEventObject("abc123", "[]")
        com_zentalio_papp_AdjustNativeMethod.com_zentalio_papp_onEventRevenue("abc123", "1.5", "USD")
        assertThrows(ClassCastException::class.java) {
            com_zentalio_papp_AdjustNativeMethod.com_zentalio_papp_onEventObject("abc123", "[1]")
        }
        assertThrows(NumberFormatException::class.java) {
            com_zentalio_papp_AdjustNativeMethod.com_zentalio_papp_onEventRevenue("abc123", "free", "USD")
        }
    }
}
