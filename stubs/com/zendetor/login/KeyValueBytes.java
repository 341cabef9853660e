package com.zendetor.login;

// Stand-in for protobuf's ByteString as ProtoMessage.parseFrom takes it.
public abstract class KeyValueBytes {
}
