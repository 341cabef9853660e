/*
 * Executor that runs submitted tasks one at a time, in submission order, on a delegate executor.
 * execute queues a wrapped task under the lock and starts the queue only when no task is current.
 * scheduleNext polls the next task, records it as current and hands it to the delegate. With mode
 * 0, both methods take their inline branches.
 */
package com.zendetor.login;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final int mode = 0;
    public final Executor delegate;
    /**
     * Guards tasks and currentTask; every read and write of them here happens inside blocks
     * synchronized on it.
     */
    public final Object lock = new Object();
    public final ArrayDeque tasks = new ArrayDeque();
    /**
     * Null when no task is in flight; a non-null value keeps execute from starting another task.
     */
    public Runnable currentTask;

    public SerialExecutor(ExecutorSource executorSource) {
        this.delegate = executorSource;
    }

    private void scheduleLocked(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "command");
        synchronized (this.lock) {
            this.tasks.offer(new QueuedRunnable(10, runnable, this));
            if (this.currentTask == null) {
                scheduleNext();
            }
        }
    }

    private final void runNextLocked() {
        synchronized (this.lock) {
            ArrayDeque arrayDeque = this.tasks;
            Object poll = arrayDeque.poll();
            this.currentTask = (Runnable) poll;
            if (poll != null) {
                this.delegate.execute((Runnable) poll);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    // Tasks are added at the tail and polled from the head, which gives first-in,
                    // first-out order.
                    this.tasks.add(new QueuedRunnable(1, this, runnable));
                    if (this.currentTask == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                scheduleLocked(runnable);
                return;
        }
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    // Polling an empty deque yields null, which clears currentTask so the next
                    // execute starts the chain again.
                    Object poll = this.tasks.poll();
                    this.currentTask = (Runnable) poll;
                    if (poll != null) {
                        this.delegate.execute((Runnable) poll);
                    }
                }
                return;
            default:
                runNextLocked();
                return;
        }
    }
}
