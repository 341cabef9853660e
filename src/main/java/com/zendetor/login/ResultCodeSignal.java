/*
 * Wraps one int result code in a CallbackOwner subclass, fixed at construction.
 */
package com.zendetor.login;

public final class ResultCodeSignal extends CallbackOwner {
    public final int code;

    public ResultCodeSignal(int code) {
        super();
        this.code = code;
    }
}
