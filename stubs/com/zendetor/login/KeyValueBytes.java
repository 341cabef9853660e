package com.zendetor.login;

// Stand-in for protobuf's ByteString as ProtoMessage and VersionedKey hold it.
public abstract class KeyValueBytes extends CodedInput {
    public static final KeyValueBytes EMPTY = new LiteralKeyValueMessage(new byte[0]);
}
