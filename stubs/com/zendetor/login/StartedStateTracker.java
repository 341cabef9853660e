package com.zendetor.login;

// Stand-in for the tracker LifecycleWatcher marks started and stopped (library copy not kept).
public class StartedStateTracker {
    public boolean started;
}
