package com.syvirex.games.interactive

import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.cocos.lib.CocosJavascriptJavaBridge.evaluatedScripts
import com.syvirex.games.impl.WebDialogNativeMethod
import com.syvirex.games.impl.WebViewNativeMethod
import com.zendetor.login.InputDialog
import com.zendetor.login.SpUtils
import com.zendetor.login.WebDialog3
import com.zendetor.login.WebDialog4
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The game's calls into the bridge statics, as its script makes them, with String arguments. */
@RunWith(RobolectricTestRunner::class)
class GameBridgeTest {
    private lateinit var activity: com_zentalio_papp_AppActivity

    @Before
    fun startLauncher() {
        activity = Robolectric.buildActivity(com_zentalio_papp_AppActivity::class.java).setup().get()
        evaluatedScripts.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun gameLayout() =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup

    private fun pageWebView() = (0 until gameLayout().childCount).map { gameLayout().getChildAt(it) }
        .firstOrNull { it is WebView } as WebView?

    @Test
    fun pageWebViewOpensAtTheRectAndTalksToTheGame() {
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_openWebView("https://game.example/page", "1", "10", "20", "300", "400")
        idle()
        val web = pageWebView()!!
        assertEquals("https://game.example/page", shadowOf(web).lastLoadedUrl)
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_sendMessageToWebView("hi")
        idle()
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("receiveMessageFromCocos('hi')"))
        val page = shadowOf(web).getJavascriptInterface("AndroidApp") as WebViewNativeMethod
        page.closePage()
        idle()
        assertNull(pageWebView())
    }

    @Test
    fun webDialogCarriesMessagesBothWaysAndCloses() {
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_openWebDialog("file:///android_asset/index.html", "")
        idle()
        val dialog = ShadowDialog.getLatestDialog() as WebDialog3
        assertTrue(dialog.isShowing)
        assertTrue(evaluatedScripts.contains("webDialogStatusResult('1')"))
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_sendMessageToWebDialog("it's")
        idle()
        assertTrue(shadowOf(dialog.webView).lastEvaluatedJavascript.contains("receiveMessageFromCocos('it\\'s')"))
        val page = shadowOf(dialog.webView).getJavascriptInterface("AndroidApp") as WebDialogNativeMethod
        page.sendMessageToCocos("ready")
        idle()
        assertTrue(evaluatedScripts.contains("sendMessageToCocos('ready')"))
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_closeWebDialog()
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun privacyAgreementOpensItsOwnDialog() {
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_openPrivacyAgreement("https://game.example/privacy")
        idle()
        assertTrue(ShadowDialog.getLatestDialog() is WebDialog4)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun splashImageAndLoadingAnimationShowAndHide() {
        val root = gameLayout()
        val before = root.childCount
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_showNativeSplashImage("")
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_showNativeLoadingAni()
        idle()
        assertEquals(before + 2, root.childCount)
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_hideNativeSplashImage()
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_hideNativeLoadingAni()
        idle()
        assertEquals(before, root.childCount)
    }

    @Test
    fun activityFlagsAreStoredForTheNextStart() {
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_setActivityFlags("1")
        idle()
        assertTrue(SpUtils.getDefault().prefs.getBoolean("activity_full", false))
    }

    @Test
    fun inputDialogSendsItsTextToTheGame() {
        val dialog = InputDialog(activity)
        dialog.configure(1, "", "name", 10, "")
        dialog.show()
        dialog.editText.setText("it's me")
        dialog.cancel()
        idle()
        assertTrue(evaluatedScripts.contains("inputTextResult('it\\'s me')"))
    }

    @Test
    fun providerSharesAppFiles() {
        val file = File(activity.cacheDir, "shot.png").apply { writeText("x") }
        val uri: Uri = FileProvider.getUriForFile(activity, "com.zentalio.papp.fileprovider", file)
        assertEquals("content://com.zentalio.papp.fileprovider/cache/shot.png", uri.toString())
    }
}
