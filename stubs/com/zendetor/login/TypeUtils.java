// Stand-in for fastjson's TypeUtils (a copy kept in com.zendetor.login): the FNV-1a hash of property names, casts
// of parsed values to number types, and class lookup by name.
package com.zendetor.login;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public final class TypeUtils {
    public static long hash64(String name) {
        long hash = 0xcbf29ce484222325L;
        for (int i = 0; i < name.length(); i++) {
            hash ^= name.charAt(i);
            hash *= 0x100000001b3L;
        }
        return hash;
    }

    public static BigDecimal castToBigDecimal(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        String text = value.toString().trim();
        return text.isEmpty() || text.equalsIgnoreCase("null") ? null : new BigDecimal(text);
    }

    public static Float castToFloat(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        String text = value.toString().trim();
        return text.isEmpty() || text.equalsIgnoreCase("null") ? null : Float.parseFloat(text.replace(",", ""));
    }

    /**
     * longValueExact throws ArithmeticException for a fraction or an overflow, such as 1.5, where
     * fastjson truncates such values with longValue and gives 0 for null.
     */
    public static long longValue(BigDecimal value) {
        return value.longValueExact();
    }

    // Numbers and strings are cast to the boxed or primitive number types and String; other values are kept.
    public static Object convert(Object value, Type type, Object config) {
        if (value == null || !(type instanceof Class) || ((Class) type).isInstance(value)) {
            return value;
        }
        Class c = (Class) type;
        if (c == String.class) {
            return value.toString();
        }
        BigDecimal d = castToBigDecimal(value);
        if (c == int.class || c == Integer.class) {
            return d.intValue();
        } else if (c == long.class || c == Long.class) {
            return d.longValue();
        } else if (c == double.class || c == Double.class) {
            return d.doubleValue();
        } else if (c == float.class || c == Float.class) {
            return d.floatValue();
        } else if (c == short.class || c == Short.class) {
            return d.shortValue();
        } else if (c == byte.class || c == Byte.class) {
            return d.byteValue();
        } else if (c == BigDecimal.class) {
            return d;
        }
        return value;
    }

    private static final java.util.Map<String, Class> MAPPINGS = new java.util.concurrent.ConcurrentHashMap<>();

    static {
        for (Class c : new Class[]{Object.class, String.class, Boolean.class, Character.class, Byte.class, Short.class,
                Integer.class, Long.class, Float.class, Double.class, java.math.BigInteger.class, BigDecimal.class,
                java.util.Date.class, java.util.ArrayList.class, java.util.LinkedList.class, java.util.HashMap.class,
                java.util.LinkedHashMap.class, java.util.TreeMap.class, java.util.HashSet.class,
                java.util.LinkedHashSet.class, java.util.TreeSet.class}) {
            MAPPINGS.put(c.getName(), c);
        }
    }

    // The class of that name from the mapping of known types, else null.
    public static Class lookup(String className) {
        return MAPPINGS.get(className);
    }
}
