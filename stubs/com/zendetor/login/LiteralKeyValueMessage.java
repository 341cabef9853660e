package com.zendetor.login;

// Stand-in for protobuf's ByteString.LiteralByteString: bytes held in an array.
public final class LiteralKeyValueMessage extends KeyValueMessage {
    public LiteralKeyValueMessage(byte[] bytes) {
        super(bytes);
    }
}
