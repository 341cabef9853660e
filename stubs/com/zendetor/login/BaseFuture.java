package com.zendetor.login;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stand-in for Guava's AbstractFuture as TaskFuture (TrustedListenableFutureTask) sees it: value
// holds the result, a Failure or a Cancellation; cancel() is the hook run after a cancellation.
public abstract class BaseFuture implements Future {
    private static final AtomicReferenceFieldUpdater<BaseFuture, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Object.class, "value");

    public volatile Object value;

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable failure) {
        // A null failure is stored as is; Guava's setException rejects null with a
        // NullPointerException.
        return complete(new Failure(failure));
    }

    private static final Object NULL = new Object();

    private boolean complete(Object state) {
        if (!VALUE.compareAndSet(this, null, state)) {
            return false;
        }
        synchronized (this) {
            notifyAll();
        }
        return true;
    }

    public void cancel() {
    }

    public String pendingToString() {
        return null;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!VALUE.compareAndSet(this, null, new Cancellation(mayInterruptIfRunning))) {
            return false;
        }
        cancel();
        synchronized (this) {
            notifyAll();
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result(value);
    }

    private static Object result(Object state) throws ExecutionException {
        if (state instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).cause);
        }
        return state == NULL ? null : state;
    }

    @Override
    public String toString() {
        String pending = value == null ? pendingToString() : null;
        // A failed future reads SUCCESS here, with no cause shown; Guava's toString says FAILURE
        // and names the cause.
        return super.toString() + "[status=" + (value == null ? "PENDING" : isCancelled() ? "CANCELLED" : "SUCCESS")
                + (pending != null ? ", info=[" + pending + "]" : "") + "]";
    }
}
