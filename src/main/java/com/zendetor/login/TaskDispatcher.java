/*
 * Forwards the outcome of a Task2 to one listener, chosen by the constructor that built the
 * dispatcher. The constructor fixes kind: 0 for cancel, 1 for completion, 2 for failure, 3 for
 * success and 4 for a continuation feeding a SuccessTask. onComplete tests the task state for that
 * kind, checks under lock that a listener is set, then queues the work on the executor outside the
 * lock.
 */
package com.zendetor.login;

import java.util.concurrent.Executor;

public final class TaskDispatcher implements ResultListener2, SuccessCallback, FailureCallback, CancelCallback {

    public final int kind;

    /**
     * Guards the null check of listener; for kind 4 it holds the TaskContinuation instead of a
     * fresh lock object.
     */
    public final Object lock;

    public final Executor executor;

    public final Object listener;

    public TaskDispatcher(TaskExecutor executor, CancelCallback cancelCallback) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = cancelCallback;
    }

    private void notifySuccess(Task2 task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (((SuccessCallback) this.listener) == null) {
                    return;
                }
            }
            this.executor.execute(new TaskRunnable4(15, this, task));
        }
    }

    private void notifyFailure(Task2 task) {
        // Failure is reported only for tasks that neither succeeded nor were canceled.
        if (task.isSuccessful() || ((SuccessTask) task).canceled) {
            return;
        }
        synchronized (this.lock) {
            if (((FailureCallback) this.listener) == null) {
                return;
            }
        }
        this.executor.execute(new TaskRunnable4(14, this, task));
    }

    private void notifyComplete(Task2 task) {
        synchronized (this.lock) {
            if (((TaskListener) this.listener) == null) {
                return;
            }
        }
        this.executor.execute(new TaskRunnable4(13, this, task));
    }

    @Override
    public final void onComplete(Task2 task) {
        int i = this.kind;
        if (i == 0) {
            // Kind 0 reacts only to canceled tasks and ignores every other outcome.
            if (((SuccessTask) task).canceled) {
                synchronized (this.lock) {
                    if (((CancelCallback) this.listener) == null) {
                        return;
                    }
                }
                this.executor.execute(new CocosRunnable(22, this));
            }
            return;
        }
        if (i == 1) {
            notifyComplete(task);
        } else if (i == 2) {
            notifyFailure(task);
        } else if (i == 3) {
            notifySuccess(task);
        } else {
            // Kind 4 and any other value queue work without checking a listener.
            this.executor.execute(new TaskRunnable4(16, this, task));
        }
    }

    /**
     * onSuccess, onFailure and onCanceled pass the outcome to listener as a SuccessTask, so they
     * fit only a dispatcher built by the kind 4 constructor.
     */
    @Override
    public final void onSuccess(Object result) {
        ((SuccessTask) this.listener).setResult(result);
    }

    @Override
    public final void onFailure(Exception e) {
        ((SuccessTask) this.listener).setException(e);
    }

    @Override
    public final void onCanceled() {
        ((SuccessTask) this.listener).cancel();
    }

    public TaskDispatcher(TaskExecutor executor, FailureCallback failureCallback) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failureCallback;
    }

    public TaskDispatcher(Executor executor, TaskListener taskListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = taskListener;
    }

    public TaskDispatcher(Executor executor, SuccessCallback successCallback) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successCallback;
    }

    public TaskDispatcher(Executor executor, TaskContinuation continuation, SuccessTask task) {
        this.kind = 4;
        this.executor = executor;
        this.lock = continuation;
        this.listener = task;
    }
}
