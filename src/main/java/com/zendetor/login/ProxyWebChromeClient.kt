/*
 * Routes WebChromeClient callbacks to a host object chosen by the integer kind given at
 * construction: 0 expects an ImageChooserDialog, 1 a DefaultWebDialog, 2 an AccountActivity and 3
 * a CloudflareActivity. The host is stored untyped and cast inside each callback, so a kind paired
 * with a host of another class fails with a ClassCastException only when that callback fires.
 * Kinds a callback does not handle fall back to the default WebChromeClient behaviour.
 */
package com.zendetor.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.zendetor.auth.ui.account.AccountActivity
import com.zendetor.auth.ui.account.CloudflareActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ProxyWebChromeClient(
    private val kind: Int,
    private val host: Any,
) : WebChromeClient() {
    override fun onShowFileChooser(
        view: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        return when (kind) {
            0 -> {
                val dialog = host as ImageChooserDialog
                // Keeps the WebView's callback on the dialog so it outlives this method, which
                // returns before the user has picked a file.
                dialog.filePathCallback = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                // The chooser is started from the dialog's activity, so its result arrives in that
                // activity's onActivityResult under request code 352.
                val chooserIntent = Intent.createChooser(intent, "Image Chooser")
                (dialog.activity as Activity).startActivityForResult(
                    chooserIntent, 352
                )
                true
            }

            1 -> {
                true
            }

            else -> {
                super.onShowFileChooser(view, filePathCallback, fileChooserParams)
            }
        }
    }

    override fun onCloseWindow(view: WebView?) {
        when (kind) {
            0 -> {
                super.onCloseWindow(view)
                val dialog = host as ImageChooserDialog
                dialog.dismiss()
            }

            1 -> {
                super.onCloseWindow(view)
                val dialog = host as DefaultWebDialog
                dialog.dismiss()
            }

            else -> {
                super.onCloseWindow(view)
            }
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        when (kind) {
            2 -> {
                super.onProgressChanged(view, newProgress)
                val dialog = host as AccountActivity
                dialog.binding.progressBar.progress = newProgress
                // The bar shows while loading and hides at completion; for example, 45 shows it at
                // 45, and 100 hides it.
                dialog.binding.progressBar.visibility =
                    if (newProgress != 100) View.VISIBLE else View.GONE
            }

            3 -> {
                super.onProgressChanged(view, newProgress)
                val dialog = host as CloudflareActivity
                dialog.binding.progressBar.progress = newProgress
                dialog.binding.progressBar.visibility =
                    if (newProgress != 100) View.VISIBLE else View.GONE
                // At full progress, the web view is made visible and any registered challenge
                // callback receives true inside the activity's lifecycle scope, while canFinish is
                // set directly.
                if (newProgress == 100) {
                    dialog.lifecycleScope.launch {
                        dialog.changeWebViewVisibility(View.VISIBLE)
                        CookieEvent.getCfChallengeCallback()?.onResult(true)
                    }
                    dialog.canFinish = true
                }
            }

            else -> {
                super.onProgressChanged(view, newProgress)
            }
        }
    }
}
