/*
 * Native bridge for a PageWebView hosted by the activity. openWebPage remembers the requested URL
 * and loads it on the UI thread. closePage later hands that remembered URL to
 * activity.closeWebView. Console logs and non-empty Cocos messages pass straight through.
 */
package com.syvirex.games.impl

import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import com.syvirex.games.interactive.com_zentalio_papp_AppActivity
import com.zendetor.mpc.JsBridge
import com.zendetor.login.PageWebView

class WebViewNativeMethod internal constructor(
    private val page: PageWebView,
    val activity: com_zentalio_papp_AppActivity
) {

    /**
     * Starts empty; closing before any openWebPage passes "" to closeWebView.
     */
    var url: String = ""
    /**
     * Always returns page, which is non-null.
     */
    val webview: PageWebView?
        get() {
            return page
        }

    @JavascriptInterface
    fun closePage() {
        activity.runOnUiThread { this.closePageNow() }
    }

    @JavascriptInterface
    fun openWebPage(url: String) {
        // The URL is stored immediately so a later close reports the most recent request.
        this.url = url
        activity.runOnUiThread { this.openPage(url) }
    }

    @JavascriptInterface
    fun consoleLog(content: String?) {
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

    private fun closePageNow() {
        activity.closeWebView(this.url)
    }

    private fun openPage(url: String) {
        webview!!.loadUrl(url)
    }
}
