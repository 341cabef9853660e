/*
 * Wraps one target object as both a Callable and a Function, with type choosing what happens. call
 * with type 0 or 1 runs execute and returns null, while any other type returns the target; apply
 * ignores its argument and returns the target. execute with type 0 treats the target as a
 * LockedTaskRunner and with any other type as a LockedTaskScheduler. Both paths hold the target's
 * monitor, do nothing when its handle is null, otherwise process its queue, and when work remains
 * dispatch it and reset its counter to zero.
 */
package com.zendetor.login;

import java.util.concurrent.Callable;
import java.util.function.Function;

public final class ReleaseTask implements Callable, Function {
    public final int type;
    public final Object target;

    public ReleaseTask(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    private void releaseLocked() {
        synchronized ((LockedTaskScheduler) this.target) {
            if (((LockedTaskScheduler) this.target).currentHandle == null) {
                return;
            }
            ((LockedTaskScheduler) this.target).runQueue();
            if (((LockedTaskScheduler) this.target).hasQueuedWork()) {
                ((LockedTaskScheduler) this.target).dispatchQueued();
                ((LockedTaskScheduler) this.target).attemptCount = 0;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        return this.target;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                execute();
                return null;
            case 1:
                execute();
                return null;
            default:
                return this.target;
        }
    }

    public final Void execute() {
        switch (this.type) {
            case 0:
                // Locking the target makes the handle check, queue processing and counter reset
                // atomic with respect to any other block synchronized on the same object.
                synchronized ((LockedTaskRunner) this.target) {
                    if (((LockedTaskRunner) this.target).activeHandle != null) {
                        ((LockedTaskRunner) this.target).processQueue();
                        if (((LockedTaskRunner) this.target).hasPendingWork()) {
                            ((LockedTaskRunner) this.target).dispatchPending();
                            ((LockedTaskRunner) this.target).retryCount = 0;
                        }
                    }
                }
                return null;
            default:
                releaseLocked();
                return null;
        }
    }
}
