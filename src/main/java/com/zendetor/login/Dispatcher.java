/*
 * Holds a single Dispatcher2 reference, fixed at construction.
 */
package com.zendetor.login;

public final class Dispatcher {
    public final Dispatcher2 dispatcher;

    public Dispatcher(Dispatcher2 dispatcher2) {
        this.dispatcher = dispatcher2;
    }
}
