package com.zendetor.login;

// Stand-in for the runner told when MessageDispatcher has run a batch (library copy not kept).
public class TaskRunner {
    public static final TaskRunner instance = new TaskRunner();

    public void onBatchCompleted() {
    }
}
