/*
 * Shows one app-wide loading dialog with a Lottie animation and dismisses it on request. show
 * first dismisses any earlier dialog and hides the soft keyboard, then builds and shows a fresh
 * one; hide and isShow act on the last dialog built.
 */
package com.zendetor.connectkit.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.airbnb.lottie.LottieAnimationView
import com.zendetor.connectkit.R
import androidx.appcompat.app.AlertDialog

object LoadingDialog {
    private var loadingDialog: AlertDialog? = null

    fun hide() {
        loadingDialog?.dismiss()
    }

    fun isShow(): Boolean {
        // False before the first show; after hide the reference is kept, but isShowing is false.
        return loadingDialog?.isShowing ?: false
    }

    fun show(context: Context, onCancel: (() -> Unit)? = null) {
        try {
            loadingDialog?.dismiss()

            // If context is not an Activity or nothing has focus, the cast or !! throws, and
            // keyboard hiding is skipped without stopping the dialog.
            try {
                val inputMethodManager = context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    (context as Activity).currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            } catch (ignore: Exception) {
            }

            loadingDialog = AlertDialog.Builder(context, R.style.CKDialogTheme).create()
            val inflate = View.inflate(
                context,
                R.layout.connect_kit_dialog_loading,
                null
            )
            val lottieLoading = inflate.findViewById<LottieAnimationView>(R.id.lottieLoading)!!
            lottieLoading.setAnimation(com.zendetor.base.R.raw.loading_light)
            loadingDialog!!.setCanceledOnTouchOutside(false)
            loadingDialog!!.setView(inflate)
            // With a callback, a back press cancels the dialog and runs the callback; without one,
            // only hide closes it.
            if (onCancel != null) {
                loadingDialog!!.setCancelable(true)
                loadingDialog!!.setOnCancelListener {
                    onCancel()
                }
            } else {
                loadingDialog!!.setCancelable(false)
            }
            loadingDialog!!.show()
            loadingDialog!!.window!!.setWindowAnimations(R.style.CKLoadingDialog)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
