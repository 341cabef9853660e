/*
 * A FrameSink whose get never returns: for any kind, zero or not, it throws a MessageException
 * carrying the stored message.
 */
package com.zendetor.login;

public final class ThrowingSupplier implements FrameSink
{
    public final int kind;
    public final String message;

    public ThrowingSupplier(final String message, final int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                throw new MessageException(message);
            default:
                throw new MessageException(message);
        }
    }
}
