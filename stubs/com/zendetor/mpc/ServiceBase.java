package com.zendetor.mpc;

// Stand-in for Guava's AbstractService as ExecutorTask extends it: the start and stop steps.
public abstract class ServiceBase {
    public abstract void doStart();

    public abstract void doStop();
}
