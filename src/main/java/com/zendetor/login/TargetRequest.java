/*
 * Only declares the contract; implementers decide how start, cancel and clear move the four state
 * queries.
 */
package com.zendetor.login;

/**
 * Lifecycle of a request: start, cancel, clear, and state queries.
 */
public interface TargetRequest {
    boolean isDone();

    boolean isFailed();

    boolean isPaused();

    void clear();

    boolean isRunning();

    void start();

    boolean dependsOn(TargetRequest request);

    void cancel();
}
