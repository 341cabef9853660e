package com.zendetor.login;

// Stand-in for protobuf's ByteString as the reader and lazy string copies name it.
public abstract class ByteSequence {
    public abstract String toStringUtf8();

    public abstract boolean isValidUtf8();
}
