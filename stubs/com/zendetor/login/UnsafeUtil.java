package com.zendetor.login;

import java.nio.ByteOrder;

import sun.misc.Unsafe;

// Stand-in for protobuf's UnsafeUtil: byte-array writes through sun.misc.Unsafe, when it is there,
// and the byte access of its Android accessors (a byte read or written inside its aligned int).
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
        // Set whenever some Unsafe is found, unlike protobuf, which also requires its memory
        // accessor to offer the Unsafe array methods it uses before it sets this flag.
        HAS_UNSAFE_ARRAY_OPERATIONS = unsafe != null;
        BYTE_ARRAY_BASE_OFFSET = unsafe != null ? unsafe.arrayBaseOffset(byte[].class) : -1;
    }

    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    public static byte getByteBigEndian(long offset, Object target) {
        return (byte) (UNSAFE.getInt(target, offset & ~3) >>> (int) ((~offset & 3) << 3));
    }

    public static byte getByteLittleEndian(long offset, Object target) {
        return (byte) (UNSAFE.getInt(target, offset & ~3) >>> (int) ((offset & 3) << 3));
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        int intValue = UNSAFE.getInt(target, offset & ~3);
        int shift = ((~(int) offset) & 3) << 3;
        UNSAFE.putInt(target, offset & ~3, (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        int intValue = UNSAFE.getInt(target, offset & ~3);
        int shift = (((int) offset) & 3) << 3;
        UNSAFE.putInt(target, offset & ~3, (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static void putByte(byte[] target, long index, byte value) {
        UNSAFE.putByte(target, BYTE_ARRAY_BASE_OFFSET + index, value);
    }
}
