/*
 * Wraps an UnsupportedEncodingException as a checked exception, keeping it as the cause.
 */
package com.zendetor.login;

import java.io.UnsupportedEncodingException;

public final class EncodingException extends Exception {
    public EncodingException(UnsupportedEncodingException cause) {
        super(cause);
    }
}
