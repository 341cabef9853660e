package com.zendetor.login;

// Stand-in for protobuf's ByteString as VersionedParams holds its key value.
public abstract class KeyValueMessage {
    public static final KeyValueMessage EMPTY = new LiteralKeyValueMessage(new byte[0]);
}
