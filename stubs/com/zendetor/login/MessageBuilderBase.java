package com.zendetor.login;

// Stand-in for protobuf-lite's MessageLiteOrBuilder, the base of MessageBuilder2.
public interface MessageBuilderBase {
}
