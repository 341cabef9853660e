package com.zendetor.login;

// Stand-in for an R8-merged Runnable wrapper; kind 0 runs the wrapped task on the named thread.
public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public RunnableWrapper(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
