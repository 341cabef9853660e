package com.zendetor.login;

// Stand-in for the runner a ReleaseTask of type 0 drains under its lock (library copy not kept).
public abstract class LockedTaskRunner {
    public Object activeHandle;
    public int retryCount;

    public abstract void processQueue();

    public abstract boolean hasPendingWork();

    public abstract void dispatchPending();
}
