package com.zendetor.login;

// Stand-in for the completer a DelegatingScheduledFuture hands its scheduler (Firebase's
// DelegatingScheduledFuture.Completer): it completes that future.
public final class CancelRunnable {
    public final FutureTaskBase future;

    public CancelRunnable(FutureTaskBase future) {
        this.future = future;
    }
}
