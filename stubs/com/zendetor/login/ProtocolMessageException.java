package com.zendetor.login;

// Stand-in for protobuf's InvalidProtocolBufferException.
public class ProtocolMessageException extends java.io.IOException {
    public ProtocolMessageException(String message) {
        super(message);
    }
}
