/*
 * Pairs a byte array, held by the base class, with a fixed integer offset.
 */
package com.zendetor.login;

public final class OffsetByteArray extends ByteArrayBase {
    public final int offset;

    public OffsetByteArray(byte[] bytes, int offset) {
        super(bytes);
        this.offset = offset;
    }
}
