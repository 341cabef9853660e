package com.zendetor.login;

/**
 * Uses a fixed message and carries neither the tag nor the wire-type value.
 */
public final class InvalidWireTypeException extends ProtocolMessageException {
    private static final long serialVersionUID = 3283890091615336259L;

    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
