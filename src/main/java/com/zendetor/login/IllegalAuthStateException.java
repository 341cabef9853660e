/*
 * An unchecked IllegalStateException subtype built from a message, with an optional cause;
 * DEFAULT_CODE is the constant 0.
 */
package com.zendetor.login;

public final class IllegalAuthStateException extends IllegalStateException {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public IllegalAuthStateException(String message, Exception cause) {
        super(message, cause);
    }

    public IllegalAuthStateException(String message) {
        super(message);
    }
}
