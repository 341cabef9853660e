/*
 * Wraps the lambda in an OnClickListener; each call replaces the view's earlier listener.
 */
package com.zendetor.login

import android.view.View

/** Sets a view's click handler. */
object ViewClickHelper {
    @JvmStatic
    fun setOnClick(view: View, onClick: (View) -> Unit) {
        view.setOnClickListener { onClick(it) }
    }
}
