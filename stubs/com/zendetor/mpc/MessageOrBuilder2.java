package com.zendetor.mpc;

import com.zendetor.login.BaseMessage;

// Stand-in for protobuf-lite's MessageLiteOrBuilder: the default instance of the message type.
public interface MessageOrBuilder2 {
    BaseMessage getDefaultInstanceForType();
}
