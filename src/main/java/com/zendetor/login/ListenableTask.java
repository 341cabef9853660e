/*
 * Runs a callable that yields a TaskResult, either synchronously in the constructor or on a shared
 * cached thread pool, and keeps the single outcome in a volatile field. Setting the result posts a
 * kind 11 DispatchRunnable3 to the main looper. Both listener sets are guarded by the instance
 * monitor.
 */
package com.zendetor.login;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ListenableTask {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    public final LinkedHashSet successListeners = new LinkedHashSet<>(1);
    public final LinkedHashSet listeners = new LinkedHashSet<>(1);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile TaskResult result = null;

    public ListenableTask(Callable callable, boolean runNow) {
        if (runNow) {
            try {
                setResult((TaskResult) callable.call()); // listeners are still notified on the main thread
            } catch (Throwable e) {
                setResult(new TaskResult(e));
            }
        } else {
            EXECUTOR.execute(new TaskRunnable(this, callable, 1));
        }
    }

    public final synchronized void addListener(CompositionCallback listener) {
        TaskResult result = this.result;
        // A listener added after the task has already failed receives the exception at once,
        // before it is registered.
        if (result != null) {
            Throwable exception = result.exception;
            if (exception != null) {
                listener.onResult(exception);
            }
        }
        listeners.add(listener);
    }

    public final synchronized void removeListener(ResultCallback listener) {
        listeners.remove(listener);
    }

    public final synchronized void notifySuccess(Object value) {
        // Prevent a ConcurrentModificationException from ever happening by creating a copy.
        for (final Object success : new ArrayList<>(successListeners)) {
            ((CompositionCallback) success).onResult(value);
        }
    }

    public final void setResult(TaskResult result) {
        // A second call after a non-null result throws IllegalStateException.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result;
        DispatchRunnable3 notifyRunnable = new DispatchRunnable3(11, this);
        mainHandler.post(notifyRunnable);
    }

}
