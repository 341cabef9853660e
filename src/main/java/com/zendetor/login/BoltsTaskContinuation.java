/*
 * Adapts a Bolts Continuation so that a finished task is forwarded to one of two static Task
 * helpers. The constructor fixes a completion source, an inner continuation, an executor, a
 * cancellation token and a mode. When then runs, it hands those four values and the finished task
 * to the helper that the mode selects, and returns that helper's result.
 */
package com.zendetor.login;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class BoltsTaskContinuation implements Continuation {
    public final CancellationToken cancellationToken;
    public final TaskCompletionSource completionSource;
    public final Continuation continuation;
    public final Executor executor;
    public final int mode;

    public BoltsTaskContinuation(TaskCompletionSource taskCompletionSource, Continuation continuation, Executor executor, CancellationToken cancellationToken, int mode) {
        this.mode = mode;
        this.completionSource = taskCompletionSource;
        this.continuation = continuation;
        this.executor = executor;
        this.cancellationToken = cancellationToken;
    }

    @Override
    public final Object then(Task task) {
        // Mode 0 selects the first helper, and any other value selects the second, so an
        // unexpected mode silently takes the default path.
        switch (this.mode) {
            case 0:
                return Task.\u3007Ooo(this.completionSource, this.continuation, this.executor, this.cancellationToken, task);
            default:
                return Task.\u3007o0\u3007o0(this.completionSource, this.continuation, this.executor, this.cancellationToken, task);
        }
    }
}
