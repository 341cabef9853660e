package com.zendetor.login;

import androidx.arch.core.executor.ArchTaskExecutor;

// Stand-in for androidx.lifecycle.LiveData's internals that the LiveData copy MutableObservableData
// reaches (version, current and pending value, the main-thread post). It keeps no observers, so
// dispatchValue has no one to tell.
public abstract class ObservableData {
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object data = NOT_SET;
    public volatile Object pendingData = NOT_SET;
    public int version = -1;

    public final Runnable postValueRunnable = new Runnable() {
        @Override
        public void run() {
            Object newValue;
            synchronized (dataLock) {
                newValue = pendingData;
                pendingData = NOT_SET;
            }
            setValue(newValue);
        }
    };

    public static void assertMainThread(String methodName) {
        if (!ArchTaskExecutor.getInstance().isMainThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    public abstract void setValue(Object value);

    public void dispatchValue(Object observer) {
    }
}
