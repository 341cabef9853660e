/*
 * Sets the shared toast appearance once, when the object is first used, and offers two calls that
 * show an error toast or a success toast, each with its own icon and color.
 */
package com.zendetor.auth.utils

import android.view.Gravity
import androidx.annotation.Keep
import com.zendetor.login.AppColors
import com.zendetor.login.AppContextHolder
import com.zendetor.login.DrawableIds
import com.zendetor.login.ThemeColors
import com.zendetor.login.ToastyConfig

@Keep
object ToastyUtil {

    init {
        // Shared toast appearance: shown at the top, 100dp down, without icon tinting
        val typeface = ToastyConfig.typeface
        val textSize = ToastyConfig.textSize
        // The 100dp offset is converted to pixels before it is stored.
        val yOffset = AppContextHolder.dpToPx(100.0f)
        ToastyConfig.typeface = typeface
        ToastyConfig.textSize = textSize
        ToastyConfig.tintIcon = false
        ToastyConfig.allowQueue = true
        ToastyConfig.gravity = Gravity.TOP
        ToastyConfig.xOffset = 0
        ToastyConfig.yOffset = yOffset
        ToastyConfig.supportDarkTheme = false
    }

    fun showError(message: String) {
        // Builds the toast on the application context rather than an activity.
        ToastyConfig.makeToast(
            DrawableIds.ac_ic_toast_error,
            ThemeColors.pn_theme_light_textError,
            AppContextHolder.application(),
            message,
            true
        ).show()
    }

    fun showSuccess(message: String) {
        ToastyConfig.makeToast(
            DrawableIds.ac_ic_toast_success,
            AppColors.acToastSuccess,
            AppContextHolder.application(),
            message,
            false
        ).show()
    }

}
