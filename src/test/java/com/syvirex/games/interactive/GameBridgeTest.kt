/*
 * Calls the game-facing bridge statics with the string arguments the game's script sends and
 * checks the native side they produce. That side covers page web views in the game layout, web
 * dialogs of several kinds, splash and loading views, the stored full-screen choice, the input
 * dialog and the file provider. Each test sets up a fresh launcher activity and clears the
 * recorded scripts, then drains the main looper after every bridge call, since view and dialog
 * changes appear only after that. Messages travel both ways: into a page as evaluated JavaScript
 * calling receiveMessageFromCocos, and back to the game as scripts the Cocos bridge records.
 */
package com.syvirex.games.interactive

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.cocos.lib.CocosJavascriptJavaBridge.evaluatedScripts
import com.syvirex.games.impl.CustomWebDialogNativeMethod
import com.syvirex.games.impl.WebDialogNativeMethod
import com.syvirex.games.impl.WebViewNativeMethod
import com.zendetor.login.InputDialog
import com.zendetor.login.R
import com.zendetor.login.WebDialog2
import com.zendetor.login.DefaultWebDialog
import com.zendetor.login.CloseButtonWebDialog
import java.io.File
import java.time.Duration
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
        // Cleared so each test sees only the scripts its own calls produced.
        evaluatedScripts.clear()
    }

    /**
     * Runs every task queued on the main looper; each bridge call is followed by this before its
     * effect is checked.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The game's root layout is the first child of the activity's content frame, and page web
     * views, splash and loading views are added to it.
     */
    private fun gameLayout() =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup

    /**
     * Re-reads the layout's children on every call and returns the first WebView, or null once the
     * page has been removed.
     */
    private fun pageWebView() = (0 until gameLayout().childCount).map { gameLayout().getChildAt(it) }
        .firstOrNull { it is WebView } as WebView?

    @Test
    fun pageWebViewOpensAtTheRectAndTalksToTheGame() {
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_openWebView("https://game.example/page", "1", "10", "20", "300", "400")
        idle()
        val web = pageWebView()!!
        // The web view loads exactly the URL the game passed.
        assertEquals("https://game.example/page", shadowOf(web).lastLoadedUrl)
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_sendMessageToWebView("hi")
        idle()
        // A message from the game is delivered by evaluating receiveMessageFromCocos with the text
        // quoted as a JavaScript string.
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("receiveMessageFromCocos('hi')"))
        // The page reaches native code through the interface registered as AndroidApp, and closing
        // from there removes the web view from the layout.
        val page = shadowOf(web).getJavascriptInterface("AndroidApp") as WebViewNativeMethod
        page.closePage()
        idle()
        assertNull(pageWebView())
    }

    @Test
    fun webDialogCarriesMessagesBothWaysAndCloses() {
        // An empty second argument opens the default web dialog, which reports its open state to
        // the game as webDialogStatusResult('1').
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_openWebDialog("file:///android_asset/index.html", "")
        idle()
        val dialog = ShadowDialog.getLatestDialog() as DefaultWebDialog
        assertTrue(dialog.isShowing)
        assertTrue(evaluatedScripts.contains("webDialogStatusResult('1')"))
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_sendMessageToWebDialog("it's")
        idle()
        // The apostrophe reaches the page escaped with a backslash, so it cannot end the quoted
        // JavaScript string.
        assertTrue(shadowOf(dialog.webView).lastEvaluatedJavascript.contains("receiveMessageFromCocos('it\\'s')"))
        val page = shadowOf(dialog.webView).getJavascriptInterface("AndroidApp") as WebDialogNativeMethod
        // A page message comes back to the game as a sendMessageToCocos script carrying the same
        // text.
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
        assertTrue(ShadowDialog.getLatestDialog() is CloseButtonWebDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun splashImageAndLoadingAnimationShowAndHide() {
        val root = gameLayout()
        val before = root.childCount
        // Each show call adds one view to the game layout and each hide call removes it, so the
        // child count returns to where it started.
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
    fun fullScreenComesFromTheStoredChoiceAlone() {
        // The choice is stored rather than applied to the running activity, and each new activity
        // reads it when created. Running "1" and then "0" shows the flag is also cleared, not left
        // set by the first pass.
        for (choice in listOf("1", "0")) {
            com_zentalio_papp_WebNativeMethod.com_zentalio_papp_setActivityFlags(choice)
            idle()
            val next = Robolectric.buildActivity(com_zentalio_papp_AppActivity::class.java).setup().get()
            val full = next.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN
            assertEquals(if (choice == "1") WindowManager.LayoutParams.FLAG_FULLSCREEN else 0, full)
        }
    }

    @Test
    fun inputDialogOpensForTheGameAndSendsItsTextBack() {
        // The third argument becomes the edit text's hint. Confirming sends the typed text to the
        // game as inputTextResult, with its apostrophe escaped.
        com_zentalio_papp_NativeMethod.com_zentalio_papp_showInputDialog("1", "", "name", "10", "")
        idle()
        val dialog = ShadowDialog.getLatestDialog() as InputDialog
        assertTrue(dialog.isShowing)
        assertEquals("name", dialog.editText.hint.toString())
        dialog.editText.setText("it's me")
        dialog.confirmButton.performClick()
        idle()
        assertTrue(evaluatedScripts.contains("inputTextResult('it\\'s me')"))
    }

    @Test
    fun customWebDialogPageReachesItsAndroidApp() {
        // This eight-argument form opens a close-button dialog whose page gets its own AndroidApp
        // interface. That interface can load another URL into the same web view and can close the
        // dialog.
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_openWebDialog("https://game.example/a", "1", "1", "1", "0", "1", "0", "3")
        idle()
        val dialog = ShadowDialog.getLatestDialog() as CloseButtonWebDialog
        val page = shadowOf(dialog.webView).getJavascriptInterface("AndroidApp") as CustomWebDialogNativeMethod
        page.openWebPage("https://game.example/b")
        idle()
        assertEquals("https://game.example/b", shadowOf(dialog.webView).lastLoadedUrl)
        page.closePage()
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun hideLoadingViewFromTheGameThreadHidesTheDialogLoading() {
        // The same form with a different fifth and last argument gives a WebDialog2, which shows a
        // loading view over its page.
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_openWebDialog("https://game.example/a", "1", "1", "1", "1", "1", "0", "2")
        idle()
        val dialog = ShadowDialog.getLatestDialog() as WebDialog2
        var failure: Throwable? = null
        // The call is made from a plain thread, as the game's thread would make it; any exception
        // it throws is caught by the handler and fails the test.
        val gameThread = Thread { com_zentalio_papp_WebNativeMethod.com_zentalio_papp_hideLoadingView() }
        gameThread.setUncaughtExceptionHandler { _, e -> failure = e }
        gameThread.start()
        gameThread.join()
        // Running the main looper a second ahead lets posted and delayed work finish, after which
        // the loading view is no longer a child of the dialog's layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(failure)
        assertEquals(-1, dialog.flLayout.indexOfChild(dialog.loadingView))
    }

    @Test
    fun webDialogFlagsKeepTheOpenDialogFocusable() {
        // Setting the web dialog flags to "0" while a dialog is open must leave that dialog
        // without FLAG_NOT_FOCUSABLE, so it keeps taking input.
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_openWebDialog("https://game.example/a", "1")
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_setWebDialogFlags("0")
        idle()
        assertEquals(0, dialog.window!!.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    @Test
    fun webDialogButtonsSitAtTheTopRight() {
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_openWebDialog("https://game.example/a", "1")
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // Asks for one close button of 40 by 40; the content is then forced to 1000x600 px,
        // because nothing else measures it here.
        com_zentalio_papp_WebNativeMethod.com_zentalio_papp_setWebDialogButton("[{\"id\":\"close\"}]", "40", "40", "10", "20", "0")
        idle()
        val content = dialog.findViewById<ViewGroup>(R.id.layoutWeb)!!
        content.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        content.layout(0, 0, 1000, 600)
        // The button row is the content's last child. Its right edge, 980, is 20 px in from 1000
        // and its top is 10, matching the values 20 and 10 passed in.
        val row = content.getChildAt(content.childCount - 1)
        assertEquals(980, row.right)
        assertEquals(10, row.top)
    }

    @Test
    fun providerSharesAppFiles() {
        val file = File(activity.cacheDir, "shot.png").apply { writeText("x") }
        // The provider exposes the cache directory under the cache path segment, so the file's URI
        // ends in cache/shot.png.
        val uri: Uri = FileProvider.getUriForFile(activity, "com.zentalio.papp.fileprovider", file)
        assertEquals("content://com.zentalio.papp.fileprovider/cache/shot.png", uri.toString())
    }
}
