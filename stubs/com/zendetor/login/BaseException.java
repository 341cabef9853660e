package com.zendetor.login;

// Stand-in for the base class of PlayerException and WrapperException (library copy not kept).
public class BaseException extends Exception {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
