package com.zendetor.login;

// Stand-in for the base class of OffsetByteArray (library copy not kept).
public abstract class ByteArrayBase {
    public final byte[] bytes;

    public ByteArrayBase(byte[] bytes) {
        this.bytes = bytes;
    }
}
