package com.zendetor.login;

// Stand-in for the scheduler a ReleaseTask of type 1 drains under its lock (library copy not kept).
public abstract class LockedTaskScheduler {
    public Object currentHandle;
    public int attemptCount;

    public abstract void runQueue();

    public abstract boolean hasQueuedWork();

    public abstract void dispatchQueued();
}
