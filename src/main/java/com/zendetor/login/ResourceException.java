/*
 * Exception holding a message, built from a DeserializationContext whose config goes to the
 * BaseException constructor.
 */
package com.zendetor.login;

public final class ResourceException extends BaseException {
    public static final int NO_ERROR = 0;
    private static final long serialVersionUID = 1;

    public ResourceException(DeserializationContext ctx, String message) {
        super(ctx.config, message);
    }
}
