package com.zendetor.login;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stand-in for Guava's AbstractFuture (its value field, updater and completion are package-private):
// the first value set wins, a CancelOptions value marks cancellation, waiters wake on completion.
public abstract class FutureTaskBase implements Future {
    public static final AtomicReferenceFieldUpdater<FutureTaskBase, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(FutureTaskBase.class, Object.class, "cancelOptions");

    public volatile Object cancelOptions;

    public static void finishCompletion(FutureTaskBase future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    // Runs once after a cancellation (Guava's afterDone).
    public void cancelTask() {
    }

    /**
     * Unlike Guava's cancel, which calls interruptTask when mayInterruptIfRunning is true, this
     * stub only records the flag in a CancelOptions, runs cancelTask and wakes the waiters, and
     * never interrupts anything.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!VALUE_UPDATER.compareAndSet(this, null, new CancelOptions(mayInterruptIfRunning))) {
            return false;
        }
        cancelTask();
        finishCompletion(this);
        return true;
    }

    @Override
    public boolean isCancelled() {
        return cancelOptions instanceof CancelOptions;
    }

    @Override
    public boolean isDone() {
        return cancelOptions != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (cancelOptions == null) {
                wait();
            }
        }
        return valueOf(cancelOptions);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (cancelOptions == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return valueOf(cancelOptions);
    }

    private static Object valueOf(Object value) {
        if (value instanceof CancelOptions) {
            throw new CancellationException("Task was cancelled.");
        }
        return value;
    }
}
