/*
 * A WebChromeClient whose behaviour depends on mode: with mode 0, a window-close request also
 * dismisses the owner, and file-chooser requests are claimed by returning true. With mode 1, each
 * popup request gets a fresh WebView with JavaScript enabled. Every other case falls through to
 * the platform's default handling.
 */
package com.zendetor.login

import android.net.Uri
import android.os.Message
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

class DialogWebChromeClient(
    val owner: DialogOwner,
    val mode: Int,
) : WebChromeClient() {

    override fun onCloseWindow(view: WebView?) {
        when (mode) {
            0 -> {
                super.onCloseWindow(view)
                // The platform's close handling runs first; only then is the owning dialog
                // dismissed.
                owner.dismiss()
            }

            else -> super.onCloseWindow(view)
        }
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message,
    ): Boolean {
        return when (mode) {
            1 -> {
                val webView = WebView(owner.hostContext)
                val settings: WebSettings = webView.settings
                settings.javaScriptEnabled = true
                // The platform supplies a WebViewTransport in resultMsg.obj, and sending the
                // message after the new WebView is attached hands that view to the opener as the
                // popup.
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = webView

                resultMsg.sendToTarget()
                true
            }

            else -> super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
    ): Boolean {
        return when (mode) {
            0 -> true
            else -> super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }
    }
}
