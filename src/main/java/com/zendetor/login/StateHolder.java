/*
 * Holds one ConnectionDelegate, fixed at construction, in a final field.
 */
package com.zendetor.login;

public final class StateHolder {


    public final ConnectionDelegate delegate;

    public StateHolder(ConnectionDelegate delegate) {
        super();
        this.delegate = delegate;
    }
}
