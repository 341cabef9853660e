package com.zendetor.login;

// Stand-in for protobuf's UninitializedMessageException.
public class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException() {
        // Protobuf lite adds that missing fields could not be determined.
        super("Message was missing required fields.");
    }
}
