/*
 * Supplies a fixed buffer size of 512 through one static getter.
 */
package com.zendetor.login;

public abstract class BufferConfig {
    public static int getBufferSize()
    {
        return 512;
    }
}
