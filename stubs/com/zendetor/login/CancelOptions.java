package com.zendetor.login;

// Stand-in for Guava's AbstractFuture.Cancellation: the value a cancelled future holds.
public final class CancelOptions {
    /**
     * Guava's Cancellation also keeps a Throwable cause, which this lacks.
     */
    public final boolean mayInterrupt;

    public CancelOptions(boolean mayInterrupt) {
        this.mayInterrupt = mayInterrupt;
    }
}
