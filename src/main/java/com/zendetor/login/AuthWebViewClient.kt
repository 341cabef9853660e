/*
 * Logs each navigation with the page kind and its URL.
 */
package com.zendetor.login

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the auth pages' navigation inside their web view (kind 0: the account page, kind 1: the
 * captcha page).
 */
class AuthWebViewClient(private val kind: Int) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        AuthLogger.log("auth page", kind, request.url)
        // false lets the WebView load the URL itself instead of handing it to another app.
        return false
    }
}
