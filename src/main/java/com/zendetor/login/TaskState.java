/*
 * Four task states in declaration order IDLE, QUEUING, QUEUED, RUNNING, with ordinals 0 to 3.
 */
package com.zendetor.login;

public enum TaskState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING;
}
