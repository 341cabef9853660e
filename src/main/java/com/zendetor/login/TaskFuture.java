/*
 * Future that runs a Callable through a RunnerTask held in a volatile field. Both run and cancel
 * clear the field, so a later run does nothing and pendingToString falls back to the base text.
 */
package com.zendetor.login;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class TaskFuture extends BaseFuture implements RunnableFuture {
    public volatile RunnerTask runner;

    public TaskFuture(final Callable callable) {
        runner = new RunnerTask(this, callable);
    }

    @Override
    public final void run() {
        RunnerTask task = runner;
        if (task != null) {
            task.runTask();
        }
        runner = null;
    }

    @Override
    public final void cancel() {
        Object state = value;
        // Only a cancellation that asked for interruption disturbs the running thread; any other
        // cancellation just drops the runner.
        if (state instanceof Cancellation && ((Cancellation) state).wasInterrupted) {
            RunnerTask task = this.runner;
            if (task != null) {
                NoOpRunnable waiter = RunnerTask.PARKED;
                NoOpRunnable finished = RunnerTask.DONE;
                Runnable currentRunner = (Runnable) task.get();
                // interrupt the running thread, then wake it if it parked in the meantime
                if (currentRunner instanceof Thread) {
                    InterruptBlocker tr = new InterruptBlocker(task);
                    InterruptBlocker.setOwnerThread(tr, Thread.currentThread());
                    // The compareAndSet proceeds only if the runner is still the thread read
                    // above. In the finally block, the swap to DONE shows whether that thread
                    // parked as PARKED while being interrupted, and only then is it unparked.
                    if (task.compareAndSet(currentRunner, tr)) {
                        try {
                            ((Thread) currentRunner).interrupt();
                        } finally {
                            if ((Runnable) task.getAndSet(finished) == waiter) {
                                LockSupport.unpark((Thread) currentRunner);
                            }
                        }
                    }
                }
            }
        }
        this.runner = null;
    }

    @Override
    public final String pendingToString() {
        RunnerTask runner = this.runner;
        if (runner != null) {
            String label = "task=[";
            String value = String.valueOf(runner);
            return label + value + "]";
        }
        return super.pendingToString();
    }
}
