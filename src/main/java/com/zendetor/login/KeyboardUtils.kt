package com.zendetor.login

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Soft keyboard helpers of the SDK's screens. The name also carries the float helpers of the
 * fast float parser copy (FloatingBitsParser): the float nearest to an unsigned significand times a
 * power of ten or of two, NaN where they cannot tell.
 */
object KeyboardUtils {
    /** Hides the soft keyboard shown for the view's window. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun decimalToFloat(power: Int, significand: Long, negative: Boolean): Float {
        val value = BigDecimal(BigInteger(java.lang.Long.toUnsignedString(significand))).scaleByPowerOfTen(power).toFloat()
        return if (negative) -value else value
    }

    @JvmStatic
    fun hexToFloat(power: Int, significand: Long, negative: Boolean): Float {
        if (significand < 0 || significand >= (1L shl 24)) {
            return Float.NaN
        }
        val value = Math.scalb(significand.toFloat(), power)
        return if (negative) -value else value
    }
}
