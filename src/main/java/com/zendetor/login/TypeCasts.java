/*
 * failCast always throws ClassCastException, its message being the value's class name, or null.
 */
package com.zendetor.login;

/**
 * Casts that the compiler proved can never succeed.
 */
public final class TypeCasts {
    public static void failCast(Object value) {
        throw new ClassCastException(value == null ? "null" : value.getClass().getName());
    }
}
