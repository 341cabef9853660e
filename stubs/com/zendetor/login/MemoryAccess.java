package com.zendetor.login;

import sun.misc.Unsafe;

// Stand-in for protobuf's UnsafeUtil object access: a message's field at an offset, through Unsafe.
public final class MemoryAccess {
    private static final Unsafe UNSAFE;

    static {
        Unsafe unsafe;
        try {
            unsafe = UnsafeAccessor.findUnsafe();
        } catch (IllegalAccessException e) {
            unsafe = null;
        }
        UNSAFE = unsafe;
    }

    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
