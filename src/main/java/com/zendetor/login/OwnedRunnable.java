/*
 * Wraps a task as a Runnable whose string form is the task's description and whose owner thread
 * can be recorded through the inherited synchronizer slot; run itself does nothing.
 */
package com.zendetor.login;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final Task task;

    public OwnedRunnable(Task task) {
        super();
        this.task = task;
    }

    public static void setOwner(OwnedRunnable runnable, Thread thread) {
        runnable.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.describe();
    }
}
