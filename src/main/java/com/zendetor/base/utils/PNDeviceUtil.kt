/*
 * Reports whether the app context's current configuration is in night mode.
 */
package com.zendetor.base.utils

import android.content.res.Configuration
import com.zendetor.login.AppContextHolder

internal object PNDeviceUtil {

    fun isNightMode(): Boolean {
        // Masking uiMode keeps only the night bits, and an undefined night state counts as not
        // night.
        return when (AppContextHolder.getContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> true
            Configuration.UI_MODE_NIGHT_NO -> false
            else -> false
        }
    }

}
