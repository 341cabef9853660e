package com.zendetor.login;

// Stand-in for Guava's AbstractFuture.Cancellation: the value a cancelled BaseFuture holds.
public final class Cancellation {
    /**
     * Guava's Cancellation also keeps a Throwable cause, which this lacks.
     */
    public final boolean wasInterrupted;

    public Cancellation(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
