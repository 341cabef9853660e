/*
 * Unchecked exception that wraps a cause under a fixed message saying the cause was thrown by
 * non-Glide code.
 */
package com.zendetor.login;

public final class ExternalCodeException extends RuntimeException {
    private static final long serialVersionUID = -7530898992688511851L;

    public ExternalCodeException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
