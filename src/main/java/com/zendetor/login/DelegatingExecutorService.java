/*
 * Wraps a thread pool as an ExecutorService and forwards every call to it unchanged, so
 * submission, bulk invocation, shutdown and termination all follow the wrapped executor's rules.
 * Each wrapper keeps no per-instance state besides the delegate, so shutting it down shuts down
 * the pool itself.
 */
package com.zendetor.login;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService
{
    /**
     * Ten seconds in milliseconds: TimeUnit.SECONDS.toMillis(10) yields 10000.
     */
    public static final long TIMEOUT_MILLIS;
    public final ExecutorService delegate;
    public static volatile int instanceCount;
    
    static {
        TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10L);
    }
    
    /**
     * The pool is stored as passed in, so any caller still holding its own reference shares its
     * queue and lifecycle with this wrapper.
     */
    public DelegatingExecutorService(final ThreadPoolExecutor executor) {
        this.delegate = executor;
    }
    
    @Override
    public final boolean awaitTermination(final long timeout, final TimeUnit unit) throws InterruptedException {
        // Only waits and does not start shutdown, so call shutdown() first, or this blocks until
        // the timeout.
        return this.delegate.awaitTermination(timeout, unit);
    }
    
    @Override
    public final void execute(final Runnable command) {
        this.delegate.execute(command);
    }
    
    @Override
    public final List invokeAll(final Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }
    
    @Override
    public final List invokeAll(final Collection collection, final long timeout, final TimeUnit unit) throws InterruptedException {
        return this.delegate.invokeAll(collection, timeout, unit);
    }
    
    @Override
    public final Object invokeAny(final Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }
    
    @Override
    public final Object invokeAny(final Collection collection, final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Throws TimeoutException if no task finishes successfully within the timeout.
        return this.delegate.invokeAny(collection, timeout, unit);
    }
    
    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }
    
    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }
    
    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }
    
    @Override
    public final List shutdownNow() {
        // Returns the tasks the pool never started; running tasks are only interrupted and are not
        // guaranteed to stop.
        return this.delegate.shutdownNow();
    }
    
    @Override
    public final Future submit(final Runnable task) {
        return this.delegate.submit(task);
    }
    
    @Override
    public final Future submit(final Runnable task, final Object result) {
        return this.delegate.submit(task, result);
    }
    
    @Override
    public final Future submit(final Callable task) {
        return this.delegate.submit(task);
    }
    
    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
