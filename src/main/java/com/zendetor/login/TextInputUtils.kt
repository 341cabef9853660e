/*
 * setup replaces the view's background with a new GradientDrawable on every call, converting
 * cornerRadius and strokeWidth through AppContextHolder.dp and using both colors as given.
 */
package com.zendetor.login

import android.graphics.drawable.GradientDrawable
import android.view.View

/** Gives an input box its rounded, stroked background. */
object TextInputUtils {
    @JvmStatic
    fun setup(view: View, config: InputMaskConfig) {
        view.background = GradientDrawable().apply {
            cornerRadius = AppContextHolder.dp(config.cornerRadius).toFloat()
            setStroke(AppContextHolder.dp(config.strokeWidth), config.strokeColor)
            setColor(config.fillColor)
        }
    }
}
