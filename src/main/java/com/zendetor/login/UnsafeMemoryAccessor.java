/*
 * Base for typed memory access through sun.misc.Unsafe. Int and long reads and writes are
 * implemented here by delegating directly to Unsafe. Every other width, raw address reads, copying
 * and the unaligned-support check are left to subclasses.
 */
package com.zendetor.login;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor {
    /**
     * Every concrete accessor below delegates to this instance.
     */
    public final Unsafe unsafe;

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract double getDouble(long offset, Object target);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract byte getByte(long offset, Object target);

    /**
     * Unlike the offset-and-object accessors, this takes an absolute address rather than an
     * object-relative offset.
     */
    public abstract byte readByte(long address);

    public abstract void copyMemory(long srcAddress, byte[] target, long targetIndex);

    public abstract boolean supportsUnaligned();

    /**
     * Arguments arrive as (offset, target) but Unsafe takes (target, offset). The parameter order
     * also varies between methods here, so check each signature when calling.
     */
    public final int getInt(long offset, Object target) {
        return unsafe.getInt(target, offset);
    }

    public final long getLong(long offset, Object target) {
        return unsafe.getLong(target, offset);
    }

    /**
     * The value comes first here, whereas putLong takes the target first and the value last.
     */
    public final void putInt(int value, long offset, Object target) {
        unsafe.putInt(target, offset, value);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }
}
