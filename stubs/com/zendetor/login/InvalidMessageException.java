package com.zendetor.login;

// Stand-in for protobuf's InvalidProtocolBufferException, under the name the message copies throw.
public class InvalidMessageException extends ProtocolMessageException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
