/*
 * Holds one static TaskList built with 2, shared by every user of the class.
 */
package com.zendetor.login;

public abstract class QueueRegistry {
    public static final TaskList TASKS = new TaskList(2);
}
