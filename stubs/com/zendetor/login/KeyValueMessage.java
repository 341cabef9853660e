package com.zendetor.login;

// Stand-in for protobuf's ByteString as VersionedParams holds its key value: bytes in an array.
public abstract class KeyValueMessage extends KeyValueBytes {
    public static final KeyValueMessage EMPTY = new LiteralKeyValueMessage(new byte[0]);

    public final byte[] bytes;

    public KeyValueMessage(byte[] bytes) {
        // Null is kept, unlike protobuf's LiteralByteString, which throws.
        this.bytes = bytes;
    }

    public int getOffsetIntoBytes() {
        return 0;
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
