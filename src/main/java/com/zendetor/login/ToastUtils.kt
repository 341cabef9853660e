/*
 * Shows text briefly through the context from AppContextHolder, so no Activity is needed.
 */
package com.zendetor.login

import android.widget.Toast

/** A short toast over the app; call it on the main thread. */
object ToastUtils {
    fun toast(text: CharSequence) {
        Toast.makeText(AppContextHolder.getContext(), text, Toast.LENGTH_SHORT).show()
    }
}
