package com.zendetor.login;

import com.google.common.util.concurrent.ListenableFuture;

// Stand-in for the concrete forwarding future DelegatingFuture casts itself to: it forwards to delegate.
public final class DelegatingFutureImpl extends DelegatingFuture {
    public final ListenableFuture delegate;

    public DelegatingFutureImpl(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return cancelDelegate(mayInterruptIfRunning);
    }
}
