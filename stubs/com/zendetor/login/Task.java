package com.zendetor.login;

// Stand-in for the task an OwnedRunnable describes (library copy not kept).
public abstract class Task {
    public abstract String describe();
}
