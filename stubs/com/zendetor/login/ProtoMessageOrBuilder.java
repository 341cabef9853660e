package com.zendetor.login;

// Stand-in for protobuf-lite's MessageLiteOrBuilder as ProtoBuilder3 implements it.
public interface ProtoMessageOrBuilder {
    GeneratedMessage getDefaultInstanceForType();
}
