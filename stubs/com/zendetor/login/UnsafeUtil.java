package com.zendetor.login;

import sun.misc.Unsafe;

// Stand-in for protobuf's UnsafeUtil: byte-array writes through sun.misc.Unsafe, when it is there.
public final class UnsafeUtil {
    private static final Unsafe UNSAFE;
    public static final boolean HAS_UNSAFE_ARRAY_OPERATIONS;
    private static final long BYTE_ARRAY_BASE_OFFSET;

    static {
        Unsafe unsafe;
        try {
            unsafe = UnsafeAccessor.findUnsafe();
        } catch (Throwable e) {
            unsafe = null;
        }
        UNSAFE = unsafe;
        HAS_UNSAFE_ARRAY_OPERATIONS = unsafe != null;
        BYTE_ARRAY_BASE_OFFSET = unsafe != null ? unsafe.arrayBaseOffset(byte[].class) : -1;
    }

    public static void putByte(byte[] target, long index, byte value) {
        UNSAFE.putByte(target, BYTE_ARRAY_BASE_OFFSET + index, value);
    }
}
