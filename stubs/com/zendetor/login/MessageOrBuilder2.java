package com.zendetor.login;

// Stand-in for protobuf-lite's MessageLiteOrBuilder as the generated builders implement it.
public interface MessageOrBuilder2 {
    BaseMessage getDefaultInstanceForType();
}
