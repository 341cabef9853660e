/*
 * An IOException subtype adding no fields or constructors of its own.
 */
package com.zendetor.login;

import java.io.IOException;

public final class StreamException extends IOException {
    private static final long serialVersionUID = -4338378848813561757L;
}
