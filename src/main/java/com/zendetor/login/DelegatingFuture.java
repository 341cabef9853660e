/*
 * Adapts a wrapped ListenableFuture to the Future and ListenableFuture interfaces by forwarding
 * calls to the delegate field of DelegatingFutureImpl. Each forwarding method casts this to
 * DelegatingFutureImpl, so an instance of any other subclass fails with ClassCastException.
 * Listener registration, cancellation, completion checks and both blocking gets all act on that
 * one delegate, and the delegate's state is the only state.
 */
package com.zendetor.login;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingFuture extends GrowableBase implements ListenableFuture, Future {
    public DelegatingFuture() {
        super(0);
    }

    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        ((DelegatingFutureImpl) this).delegate.addListener(runnable, executor);
    }

    @Override
    public final Object get(final long timeout, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.awaitResult(timeout, timeUnit);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.awaitDelegate();
    }

    /**
     * Returns the delegate's own cancel result, and mayInterrupt is passed through unchanged.
     */
    public final boolean cancelDelegate(final boolean mayInterrupt) {
        return ((DelegatingFutureImpl) this).delegate.cancel(mayInterrupt);
    }

    public final Object awaitDelegate() throws InterruptedException, ExecutionException {
        return ((DelegatingFutureImpl) this).delegate.get();
    }

    public final boolean isDelegateDone() {
        return ((DelegatingFutureImpl) this).delegate.isDone();
    }

    public final boolean isDelegateCancelled() {
        return ((DelegatingFutureImpl) this).delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return isDelegateDone();
    }

    @Override
    public final boolean isCancelled() {
        return isDelegateCancelled();
    }

    public final Object awaitResult(final long timeout, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((DelegatingFutureImpl) this).delegate.get(timeout, timeUnit);
    }
}
