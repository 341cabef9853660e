/*
 * Exposes ZERO_VALUE, which is fixed at zero during class initialization.
 */
package com.zendetor.login;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
