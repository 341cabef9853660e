package com.zendetor.login;

// Stand-in for protobuf's ByteString.LiteralByteString: bytes held in an array.
public final class LiteralKeyValueMessage extends KeyValueMessage {
    public final byte[] bytes;

    public LiteralKeyValueMessage(byte[] bytes) {
        this.bytes = bytes;
    }
}
