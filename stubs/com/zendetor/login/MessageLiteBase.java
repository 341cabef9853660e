package com.zendetor.login;

// Stand-in for protobuf's AbstractMessageLite.
public abstract class MessageLiteBase {
}
