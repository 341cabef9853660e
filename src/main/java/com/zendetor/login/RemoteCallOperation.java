/*
 * Runs one remote method call against a connected client and reports the outcome through a task
 * completion source. The constructor rejects methods flagged to auto-resolve missing features.
 * doExecute hands the client and source to the method; a DeadObjectException propagates to the
 * caller, runtime failures fail the source directly, and other RemoteExceptions become a Status
 * converted to an ApiException. notifyCompletion records the source in the notifier's pending map
 * and attaches a completion listener to the source's task on the main executor.
 */
package com.zendetor.login;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RemoteCallOperation extends RemoteOperation {

    public final ApiClientContext listener;
    public final TaskCompletionSource2 completionSource;
    public final MethodRequest method;

    public RemoteCallOperation(MethodRequest method, TaskCompletionSource2 completionSource, ApiClientContext listener) {
        super(2);
        this.completionSource = completionSource;
        this.method = method;
        this.listener = listener;
        // Checked after the fields are set, so construction still fails for any auto-resolving
        // method.
        if (method.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public void notifyCompletion(ResultHolder notifier, boolean success) {
        // The success flag is stored keyed by the completion source.
        notifier.pending.put(this.completionSource, Boolean.valueOf(success));
        ListenableTask task = this.completionSource.task;
        BoundsHolder onComplete = new BoundsHolder(notifier, this.completionSource, 26);
        // Fails fast if the task is null
        task.getClass();
        TaskExecutor executor = ExecutorHolder.MAIN;
        CompletionListenerEntry entry = new CompletionListenerEntry(executor, onComplete);
        task.listenerQueue.enqueue(entry);
        // Flushing after the enqueue makes the new entry part of the flush.
        task.flushListeners();
    }

    @Override
    public void failWithException(RuntimeException exception) {
        this.completionSource.setException(exception);
    }

    @Override
    public void failWithStatus(Status status) {
        // Fails fast if the listener is null.
        this.listener.getClass();
        ApiException exception = StatusExceptions.toApiException(status);
        this.completionSource.setException(exception);
    }

    @Override
    public boolean shouldAutoResolve(final ClientState client) {
        return this.method.autoResolve;
    }

    @Override
    public FeatureSpec[] getRequiredFeatures(final ClientState client) {
        return (FeatureSpec[]) this.method.features;
    }

    @Override
    public void doExecute(final ClientState client) throws DeadObjectException {
        final TaskCompletionSource2 source = this.completionSource;
        try {
            this.method.invoke(client.client, source);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RuntimeException e) {
            source.setException(e);
        } catch (RemoteException e) {
            failWithStatus(StatusUtils.fromException(e));
        }
    }
}
