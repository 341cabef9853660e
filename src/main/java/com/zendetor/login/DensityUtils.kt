/*
 * Gives Java callers dp-to-pixel conversion as a static call that delegates to AppContextHolder.
 */
package com.zendetor.login

/**
 * Converts dp values at the app's screen density.
 */
object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Int = AppContextHolder.dp(dp)
}
