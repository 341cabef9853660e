package com.zendetor.mpc;

import com.zendetor.login.ThreadNameSupplier;

import java.util.concurrent.Executor;

// Stand-in for Guava's AbstractIdleService: start-up and shut-down run on its executor, on a
// thread named by threadNameSupplier (the service name).
public abstract class IdleService implements ManagedService {
    public final ThreadNameSupplier threadNameSupplier = new ThreadNameSupplier() {
        @Override
        public Object get() {
            // Guava's supplier also appends a space and the service state; this gives the name
            // alone.
            return IdleService.this.getClass().getSimpleName();
        }
    };

    public abstract Executor executor();

    public abstract void startUp() throws Exception;

    public abstract void shutDown() throws Exception;
}
