/*
 * Declares list reads and single or pair writes at a long address, and holds one shared safe and
 * one unsafe implementation as constants.
 */
package com.zendetor.login;

import java.util.List;

public abstract class MemoryAccessor {
    public static final SafeMemoryAccessor SAFE_ACCESSOR = new SafeMemoryAccessor();
    public static final UnsafeMemoryAccessor2 UNSAFE_ACCESSOR = new UnsafeMemoryAccessor2();

    public abstract List readList(long address, Object instance);
    public abstract void putValue(long address, Object value);
    public abstract void putPair(long address, Object key, Object value);
}
