package com.zendetor.login;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

// Stand-in for Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask: runs the callable
// once on the calling thread (held as its runner meanwhile) and completes the future with its result.
public final class RunnerTask extends AtomicReference<Runnable> {
    public static final NoOpRunnable DONE = new NoOpRunnable();
    public static final NoOpRunnable PARKED = new NoOpRunnable();

    public final BaseFuture future;
    public final Callable callable;

    public RunnerTask(BaseFuture future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    public void runTask() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !future.isDone();
        Object result = null;
        Throwable failure = null;
        try {
            if (run) {
                result = callable.call();
            }
        } catch (Throwable t) {
            failure = t;
        } finally {
            if (!compareAndSet(current, DONE)) {
                // a canceller is interrupting this thread: wait until it is done
                while (get() != DONE) {
                    // Only yields until the canceller is done, where Guava's InterruptibleTask
                    // spins a while and then parks the thread until it is woken.
                    Thread.yield();
                }
            }
            if (run) {
                if (failure == null) {
                    future.set(result);
                } else {
                    future.setException(failure);
                }
            }
        }
    }

    @Override
    public String toString() {
        return String.valueOf(callable);
    }
}
