/*
 * Serializable exception type that passes two nulls to BaseException's constructor.
 */
package com.zendetor.login;

public final class PlayerException extends BaseException {

    private static final long serialVersionUID = 1;

    protected PlayerException() {
        super(null, null);
    }
}
