/*
 * Abstract IOException whose subclasses supply an error message and a payload object.
 */
package com.zendetor.mpc;

import java.io.IOException;

public abstract class PayloadException extends IOException {
    private static final long serialVersionUID = 123;

    public abstract String getErrorMessage();

    public abstract Object getPayload();
}
