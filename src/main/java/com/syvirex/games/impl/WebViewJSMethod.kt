/*
 * Replaces window.open, window.close and console.log in a loaded page with calls into native code.
 */
package com.syvirex.games.impl

import android.webkit.WebView

object WebViewJSMethod {
    /**
     * Each javascript: URL runs in the current page, whose window must expose an AndroidApp
     * bridge.
     */
    fun overrideWindowOpen(webView: WebView) {
        // 重写window.open、window.close和console.log，交给AndroidApp接口处理
        webView.loadUrl("javascript:window.open = function(url){window.AndroidApp.openWebPage(url);}")
        webView.loadUrl("javascript:window.close = function() {window.AndroidApp.closePage();}")
        webView.loadUrl("javascript:console.log = function(msg) {window.AndroidApp.consoleLog(''+msg);}")
    }
}
