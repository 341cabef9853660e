package com.zendetor.login;

// Stand-in for protobuf's InvalidProtocolBufferException, under the name the message copies throw.
public class ParseException2 extends ProtocolMessageException {
    public ParseException2(String message) {
        super(message);
    }
}
