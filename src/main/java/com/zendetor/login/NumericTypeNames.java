/*
 * Holds the fully qualified names of the eight boxed primitive classes, Number, BigDecimal and
 * BigInteger, filled once at class load so types can be matched by name.
 */
package com.zendetor.login;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashSet;

public abstract class NumericTypeNames {

    public static final HashSet<String> NUMERIC_TYPE_NAMES = new HashSet<>();

    static {
        Class<?>[] typesArray = new Class[] {
            Boolean.class, Byte.class, Short.class, Character.class, Integer.class, Long.class, Float.class, Double.class, Number.class,
            BigDecimal.class, BigInteger.class
        };

        for (Class clazz : typesArray) {
        NUMERIC_TYPE_NAMES.add(clazz.getName());
        }
    }
}
