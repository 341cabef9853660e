/*
 * View helpers for debounced clicks and for switching a view between its normal state and a
 * dimmed, unclickable one.
 */
package com.zendetor.connectkit.utils

import android.view.View

/**
 * 防抖 View 点击回调
 */
inline fun View.setSafeOnClickListener(crossinline onSafeClick: (View) -> Unit) {
    // Uses SafeClickListener's default 1000 ms interval.
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun View.statusDisable() {
    try {
        isClickable = false
        isEnabled = false
        alpha = 0.4f
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun View.statusEnable() {
    try {
        isClickable = true
        isEnabled = true
        alpha = 1f
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
