/*
 * Chrome client for an authentication web dialog that behaves according to mode. In mode 0,
 * closing a window also dismisses the host dialog, and file chooser requests are consumed without
 * showing anything. In mode 1, pop-up windows are served by a new JavaScript-enabled WebView. Any
 * other mode uses the default WebChromeClient handling.
 */
package com.zendetor.login

import android.net.Uri
import android.os.Message
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

internal class AuthWebChromeClient(
    private val host: WebDialog2,
    private val mode: Int
) : WebChromeClient() {

    override fun onCloseWindow(window: WebView?) {
        when (mode) {
            0 -> {
                super.onCloseWindow(window)
                host.dismiss()
            }
            else -> super.onCloseWindow(window)
        }
    }

    override fun onCreateWindow(
        view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?
    ): Boolean {
        when (mode) {
            1 -> {
                val authWebView2 = WebView(host.activity)
                authWebView2.settings.javaScriptEnabled = true
                (resultMsg!!.obj as WebView.WebViewTransport).webView = authWebView2
                // Sending the message hands the new WebView to the WebView that asked for the
                // pop-up, and returning true reports that a window was created.
                resultMsg.sendToTarget()
            }
            else -> return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }
        return true
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>?>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        when (mode) {
            // Returning true without invoking filePathCallback claims the request, so no chooser
            // opens.
            0 -> return true
            else -> return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }
    }
}
