// Stand-in for fastdoubleparser's FastDoubleMath (a copy kept in com.zendetor.login): the double nearest to an
// unsigned significand times a power of ten (NVPair) or of two (hexToDouble); NaN where it cannot tell, so the
// caller parses the text instead.
package com.zendetor.login;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class DoubleMath {
    private DoubleMath() {
    }

    public static double NVPair(int power, long significand, boolean negative) {
        // Always rounds exactly through BigDecimal, so it never gives NaN, unlike
        // fastdoubleparser's fast path.
        double value = new BigDecimal(new BigInteger(Long.toUnsignedString(significand))).scaleByPowerOfTen(power).doubleValue();
        return negative ? -value : value;
    }

    public static double hexToDouble(int power, long significand, boolean negative) {
        if (significand < 0 || significand >= (1L << 53)) {
            return Double.NaN;
        }
        double value = Math.scalb((double) significand, power);
        return negative ? -value : value;
    }
}
