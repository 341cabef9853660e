/*
 * Final subclass of SerialBase that adds only a serialization version id.
 */
package com.zendetor.login;

public final class SerialFailure extends SerialBase {
    private static final long serialVersionUID = 1L;
}
