/*
 * View helpers: click throttling with SafeClickListener's default 1000 ms, and enabled or disabled
 * states shown by alpha 1 or 0.4.
 */
package com.zendetor.base.ext

import android.view.View

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun View.statusDisable() {
    isClickable = false
    isEnabled = false
    alpha = 0.4f
}

fun View.statusEnable() {
    isClickable = true
    isEnabled = true
    alpha = 1F
}

fun View.statusTextEnableAlpha() {
    alpha = 1F
}

fun View.statusTextDisableAlpha() {
    alpha = 0.4F
}
