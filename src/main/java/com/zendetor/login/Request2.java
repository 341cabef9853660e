package com.zendetor.login;

/**
 * Lifecycle of a request: start, cancel, clear, and state queries.
 */
public interface Request2 {
    boolean isDone();

    boolean isFailed();

    boolean isPaused();

    void clear();

    boolean isRunning();

    void start();

    boolean dependsOn(Request2 request);

    void cancel();
}
