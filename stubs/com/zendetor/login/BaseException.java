package com.zendetor.login;

// Stand-in for the base class of PlayerException, WifiOnlyException, WrapperException and ResourceException
// (library copy not kept): a message, a cause, or a message about a source (Jackson's processor or config).
// Unchecked, as WrapperException (Gson's JsonSyntaxException) is thrown where nothing declares it.
public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Object source, Object message) {
        super(String.valueOf(message));
    }
}
