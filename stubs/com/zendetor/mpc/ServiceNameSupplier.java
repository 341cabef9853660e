package com.zendetor.mpc;

import com.zendetor.login.ThreadNameSupplier;

// Stand-in for the R8-merged Supplier ExecutorTask names its threaded service's thread with
// (kind 23): the service's simple class name, as Guava's serviceName() gives it.
public final class ServiceNameSupplier implements ThreadNameSupplier {
    public final int kind;
    public final Object owner;

    public ServiceNameSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        return ((ExecutorTask) owner).source.getClass().getSimpleName();
    }
}
