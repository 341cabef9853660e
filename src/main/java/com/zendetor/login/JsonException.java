package com.zendetor.login;

/**
 * Unchecked, so callers need not declare it. The no-argument form carries no message or cause.
 */
public class JsonException extends RuntimeException{

    public JsonException() {
    }

    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
