package com.zendetor.login;

import android.os.Process;
import android.os.StrictMode;

// Stand-in for an R8-merged Runnable; kind 7 runs a task under StrictModeThreadFactory's priority and thread policy,
// kind 3 runs it on a thread named by a ThreadNameSupplier.
public final class TaskWrapper2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public TaskWrapper2(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                StrictModeThreadFactory factory = (StrictModeThreadFactory) owner;
                Process.setThreadPriority(factory.priority);
                StrictMode.setThreadPolicy(factory.threadPolicy);
                ((Runnable) target).run();
                return;
            case 3:
                // Guava's Callables.threadRenaming: runs target on a thread named by the supplier.
                Thread thread = Thread.currentThread();
                String oldName = thread.getName();
                // Set directly, so a SecurityException escapes before target runs; Guava's
                // trySetName catches it and then leaves the name unchanged.
                thread.setName(String.valueOf(((ThreadNameSupplier) owner).get()));
                try {
                    ((Runnable) target).run();
                } finally {
                    thread.setName(oldName);
                }
                return;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
