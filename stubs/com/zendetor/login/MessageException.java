package com.zendetor.login;

// Stand-in for the exception ThrowingSupplier throws (library copy not kept).
public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
