package com.zendetor.login;

// Stand-in for protobuf's InvalidProtocolBufferException, under the name the message copies throw.
public class InvalidProtocolBufferException extends ProtocolMessageException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
