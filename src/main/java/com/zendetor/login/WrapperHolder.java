/*
 * Holds a single ClientState reference, fixed when constructed.
 */
package com.zendetor.login;

public final class WrapperHolder {
    public final ClientState wrapped;

    public WrapperHolder(ClientState wrapped) {
        this.wrapped = wrapped;
    }
}
