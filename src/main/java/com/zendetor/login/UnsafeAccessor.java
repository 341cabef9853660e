/*
 * Finds the Unsafe singleton by reflection: findUnsafe scans Unsafe's declared fields for one
 * whose static value is an Unsafe instance, and run offers the same lookup as a privileged action.
 */
package com.zendetor.login;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
    public static Unsafe findUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Class<Unsafe> unsafeClass = Unsafe.class;
            Object value = field.get(null);
            if (unsafeClass.isInstance(value)) {
                return (Unsafe) Unsafe.class.cast(value);
            }
        }
        // Returns null when no field holds an Unsafe instance.
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return findUnsafe();
    }
}
