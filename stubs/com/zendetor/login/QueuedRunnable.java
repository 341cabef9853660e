package com.zendetor.login;

// Stand-in for an R8-merged Runnable; kinds 1 and 10 run a SerialExecutor task, then start its next one.
public final class QueuedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public QueuedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        boolean executorFirst = kind == 1;
        SerialExecutor executor = (SerialExecutor) (executorFirst ? first : second);
        try {
            ((Runnable) (executorFirst ? second : first)).run();
        } finally {
            executor.scheduleNext();
        }
    }
}
