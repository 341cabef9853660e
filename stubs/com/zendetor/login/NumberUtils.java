// Stand-in for the number helpers NumberValueSerializer calls (library copy not kept): integral or floating kinds,
// and their BigInteger, double and text forms.
package com.zendetor.login;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static boolean isIntegral(Object value) {
        return value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte
                || value instanceof BigInteger || value instanceof AtomicInteger || value instanceof AtomicLong;
    }

    public static boolean isFloatingPoint(Object value) {
        return value instanceof Double || value instanceof Float || value instanceof BigDecimal;
    }

    public static BigInteger toBigInteger(Object value) {
        return value instanceof BigInteger ? (BigInteger) value : BigInteger.valueOf(((Number) value).longValue());
    }

    public static String toStringValue(BigInteger value) {
        return value.toString();
    }

    public static Number toFloatingObject(Object value) {
        return (Number) value;
    }

    public static double toDouble(Number value) {
        return value.doubleValue();
    }
}
