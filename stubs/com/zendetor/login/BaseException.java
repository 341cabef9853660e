package com.zendetor.login;

// Stand-in for the base class of PlayerException, WrapperException and FileDownloader's WifiOnlyException (library copy not kept).
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
