package com.zendetor.login;

// Stand-in for protobuf's AbstractMessageLite as ProtoOutputStream sizes it with its schema.
public interface SerializableMessage {
    int getSerializedSize(MessageSchema schema);
}
