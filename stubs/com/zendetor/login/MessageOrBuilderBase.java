package com.zendetor.login;

// Stand-in for protobuf's MessageLiteOrBuilder.
public interface MessageOrBuilderBase {
    BaseMessage getDefaultInstanceForType();
}
