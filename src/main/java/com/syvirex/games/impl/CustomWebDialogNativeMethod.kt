/*
 * Exposes native actions to JavaScript running in a CloseButtonWebDialog. Page scripts call the
 * @JavascriptInterface methods, which hand UI work to private helpers on the activity's UI thread.
 * Logging and forwarding messages to Cocos through JsBridge run directly on the calling thread.
 * The companion toast gives static callers the same short toast.
 */
package com.syvirex.games.impl

import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.syvirex.games.interactive.com_zentalio_papp_App
import com.syvirex.games.interactive.com_zentalio_papp_AppActivity
import com.zendetor.login.CloseButtonWebDialog
import com.zendetor.mpc.JsBridge

class CustomWebDialogNativeMethod internal constructor(
    val dialog: CloseButtonWebDialog,
    val activity: com_zentalio_papp_AppActivity
) {
    /**
     * Bridge calls arrive off the UI thread, so dismissal is posted through runOnUiThread.
     */
    @JavascriptInterface
    fun closePage() {
        activity.runOnUiThread { this.closeDialog() }
    }

    @JavascriptInterface
    fun openWebPage(url: String) {
        activity.runOnUiThread { this.openPage(url) }
    }

    @JavascriptInterface
    fun showToast(msg: String) {
        activity.runOnUiThread { this.showToastNow(msg) }
    }

    @JavascriptInterface
    fun consoleLog(content: String?) {
        if (null != content) {
            Log.i("CocosJSLog", content)
        }
    }

    @JavascriptInterface
    fun sendMessageToCocos(message: String) {
        // Null or empty messages are dropped instead of being forwarded.
        if (TextUtils.isEmpty(message).not()) {
            JsBridge.sendMessageToCocos2(message)
        }
    }


    private fun closeDialog() {
        dialog.dismiss()
    }

    private fun openPage(url: String) {
        // also stores the URL in dialog.url before the same string is passed to loadUrl.
        dialog.webView.loadUrl(url.also { dialog.url = it })
    }

    private fun showToastNow(msg: String) {
        Toast.makeText(com_zentalio_papp_App.instance, msg, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmStatic
        fun showToastMessage(msg: String) {
            Toast.makeText(com_zentalio_papp_App.instance, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
