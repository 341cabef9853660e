/*
 * Reads and writes primitives at an offset inside a Java object rather than at raw addresses.
 * Byte-sized values go straight to UnsafeUtil's byte helpers. Floats and doubles become bit
 * patterns passed through the inherited int and long accessors, so their byte order is whatever
 * those accessors use. Raw-address reads and copies always throw. Argument order differs by
 * direction: the put methods take the object first, while the get methods take the offset first.
 */
package com.zendetor.login;

import sun.misc.Unsafe;

/**
 * Accessor built on sun.misc.Unsafe. Byte and boolean access goes through UnsafeUtil's big- or
 * little-endian helper, picked by UnsafeUtil.IS_BIG_ENDIAN. Floats and doubles are stored as their
 * raw int and long bits.
 */
public final class AndroidMemoryAccessor extends UnsafeMemoryAccessor {
    // both modes currently behave the same
    public final int mode;

    /**
     * Any int is accepted, and every value other than 0 takes the default branch.
     */
    public AndroidMemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe);
        // mode is final and set only here, so every later call takes the same switch branch for
        // the life of the accessor.
        this.mode = i;
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        switch (this.mode) {
            case 0:
                // The flag only chooses between the two byte helpers, and b is passed unchanged to
                // whichever one runs.
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeUtil.putByteLittleEndian(obj, j, b);
                    return;
                }
            default:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeUtil.putByteLittleEndian(obj, j, b);
                    return;
                }
        }
    }

    @Override
    public final byte getByte(long j, Object obj) {
        switch (this.mode) {
            case 0:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    // getByte returns exactly what the chosen helper returns, with no masking or
                    // sign change.
                    return UnsafeUtil.getByteBigEndian(j, obj);
                }
                return UnsafeUtil.getByteLittleEndian(j, obj);
            default:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    return UnsafeUtil.getByteBigEndian(j, obj);
                }
                return UnsafeUtil.getByteLittleEndian(j, obj);
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.mode) {
            case 0:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    // A boolean takes one byte, 1 for true and 0 for false.
                    UnsafeUtil.putByteBigEndian(obj, j, z ? (byte) 1 : 0);
                    return;
                } else {
                    // The little-endian path stores the same 1 or 0 byte, so the boolean encoding
                    // does not depend on IS_BIG_ENDIAN.
                    UnsafeUtil.putByteLittleEndian(obj, j, z ? (byte) 1 : 0);
                    return;
                }
            default:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(obj, j, z ? (byte) 1 : 0);
                    return;
                } else {
                    UnsafeUtil.putByteLittleEndian(obj, j, z ? (byte) 1 : 0);
                    return;
                }
        }
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        switch (this.mode) {
            case 0:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    // Any nonzero byte reads back as true, not only 1.
                    return UnsafeUtil.getByteBigEndian(j, obj) != 0;
                }
                if (UnsafeUtil.getByteLittleEndian(j, obj) != 0) {
                    return true;
                }
                return false;
            default:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    return UnsafeUtil.getByteBigEndian(j, obj) != 0;
                }
                if (UnsafeUtil.getByteLittleEndian(j, obj) != 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        switch (this.mode) {
            case 0:
                // getInt reads the four bytes at j as one int, which is then reinterpreted, so
                // bits 0x3F800000 give 1.0f. Their byte order comes from getInt, not from the
                // IS_BIG_ENDIAN branch used for single bytes.
                return Float.intBitsToFloat(getInt(j, obj));
            default:
                return Float.intBitsToFloat(getInt(j, obj));
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (this.mode) {
            case 0:
                // putInt takes the value first, unlike putLong and putByte. floatToIntBits maps
                // every NaN to one bit pattern, so NaN payloads are not kept.
                putInt(Float.floatToIntBits(f), j, obj);
                return;
            default:
                putInt(Float.floatToIntBits(f), j, obj);
                return;
        }
    }

    @Override
    public final double getDouble(long j, Object obj) {
        switch (this.mode) {
            case 0:
                // getLong reads eight bytes, which are then reinterpreted, so bits
                // 0x3FF0000000000000 give 1.0. As with floats, the byte order comes from getLong.
                return Double.longBitsToDouble(getLong(j, obj));
            default:
                return Double.longBitsToDouble(getLong(j, obj));
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (this.mode) {
            case 0:
                // doubleToLongBits also turns every NaN into one bit pattern, so a stored NaN
                // payload reads back changed.
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final byte readByte(long j) {
        switch (this.mode) {
            case 0:
                // Raw-address reads throw in every mode, so callers must use the object-and-offset
                // methods.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void copyMemory(long j, byte[] bArr, long j2) {
        switch (this.mode) {
            case 0:
                // Copying from a raw address throws in every mode, whatever the arguments.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean supportsUnaligned() {
        // Always false here, for every mode.
        return false;
    }
}
