/*
 * Immutable pair of a task target and an integer index.
 */
package com.zendetor.login;

public final class TaskWrapper {
    public final TaskTarget target;
    public final int index;

    public TaskWrapper(TaskTarget target, int index) {
        this.target = target;
        this.index = index;
    }
}
