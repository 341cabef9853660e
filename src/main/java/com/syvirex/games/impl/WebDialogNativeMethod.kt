/*
 * Bridges a DefaultWebDialog's page to native code. JavaScript calls the @JavascriptInterface
 * methods, which post dialog work such as closing, loading and hiding the loading view to the
 * activity's UI thread. Console output goes to Logcat, and non-empty messages go to Cocos through
 * JsBridge. The mWebView field is consulted only by goBackIfPossible.
 */
package com.syvirex.games.impl

import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.syvirex.games.interactive.com_zentalio_papp_App
import com.syvirex.games.interactive.com_zentalio_papp_AppActivity
import com.zendetor.login.CustomWebView
import com.zendetor.mpc.JsBridge
import com.zendetor.login.DefaultWebDialog

class WebDialogNativeMethod internal constructor(
    val dialog: DefaultWebDialog,
    val activity: com_zentalio_papp_AppActivity,
    val mWebView: CustomWebView
) {
    /**
     * WebView runs interface methods on a background thread, so view work is posted.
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
        // Null content is skipped, so only real strings are logged under CocosJSLog.
        if (null != content) {
            Log.i("CocosJSLog", content)
        }
    }

    @JavascriptInterface
    fun sendMessageToCocos(message: String) {
        if (TextUtils.isEmpty(message).not()) {
            JsBridge.sendMessageToCocos2(message)
        }
    }

    /**
     * Lets the page clear the dialog's loading indicator once it is ready.
     */
    @JavascriptInterface
    fun hideLoadingView() {
        activity.runOnUiThread { this.hideLoadingNow() }
    }

    private fun closeDialog() {
        dialog.dismiss()
    }

    private fun hideLoadingNow() {
        dialog.hideLoading()
    }

    // 非http/file开头的内容当作HTML文本加载
    private fun openPage(url: String) {
        if (url.startsWith("http") || url.startsWith("file")) {
            dialog.webView.loadUrl(url)
        } else {
            dialog.webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null)
        }
    }

    private fun goBackIfPossible() {
        if (mWebView.canGoBack())
            mWebView.goBack()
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
