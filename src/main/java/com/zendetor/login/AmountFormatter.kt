package com.zendetor.login

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Formats amounts for the sign screen. The name is also the element type of ElementSet (a library
 * copy), which uses no member of it.
 */
class AmountFormatter {
    companion object {
        /** value cut to at most scale decimal places, without trailing zeros. */
        @JvmStatic
        fun format(value: BigDecimal, scale: Int): BigDecimal =
            value.setScale(scale, RoundingMode.DOWN).stripTrailingZeros()
    }
}
