package com.zendetor.login;

// Stand-in for protobuf's MessageLite.
public interface LiteMessage {
}
