/*
 * Both helpers truncate toward zero and never round up: format(1.239, 2) gives 1.23, and
 * format(-1.239, 2) gives -1.23.
 */
package com.zendetor.login

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Formats amounts for the sign screen. The name is also the element type of ElementSet (a library
 * copy), which uses no member of it.
 */
class AmountFormatter {
    /**
     * formatAmount also cuts a fractional amount: "1500000.7" with 6 moves to 1.5000007, scale 6
     * drops the 7, and stripping gives "1.5". A string that is not a number throws
     * NumberFormatException.
     */
    companion object {
        /** value cut to at most scale decimal places, without trailing zeros. */
        @JvmStatic
        fun format(value: BigDecimal, scale: Int): BigDecimal =
            value.setScale(scale, RoundingMode.DOWN).stripTrailingZeros()

        /** A raw integer amount in its smallest unit scaled by decimals: "1500000" with 6 gives "1.5". */
        @JvmStatic
        fun formatAmount(amount: String, decimals: Int): String =
            format(BigDecimal(amount).movePointLeft(decimals), decimals).toPlainString()
    }
}
