package com.zendetor.login;

// Stand-in for Guava's InterruptibleTask.Blocker: set as a task's runner while a canceller
// interrupts the running thread.
public final class InterruptBlocker implements Runnable {
    public final RunnerTask task;
    public Thread owner;

    public InterruptBlocker(RunnerTask task) {
        this.task = task;
    }

    public static void setOwnerThread(InterruptBlocker blocker, Thread thread) {
        blocker.owner = thread;
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
