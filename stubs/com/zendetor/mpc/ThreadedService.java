package com.zendetor.mpc;

import java.util.concurrent.Executor;

// Stand-in for Guava's AbstractExecutionThreadService: the executor its run loop goes to and the
// shutdown trigger.
public abstract class ThreadedService implements ManagedService {
    /**
     * Abstract here; Guava's default runs the loop on a new thread named after the service.
     */
    public abstract Executor executor();

    public void triggerShutdown() {
    }
}
