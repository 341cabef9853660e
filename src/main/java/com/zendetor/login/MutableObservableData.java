/*
 * Observable holder with two ways in: setValue dispatches at once on the main thread, while
 * setValueAndNotify may be called from any thread and hands its value over through pendingData and
 * one posted runnable.
 */
package com.zendetor.login;

import androidx.arch.core.executor.ArchTaskExecutor;

public class MutableObservableData extends ObservableData {
    @Override
    public void setValue(Object value) {
        // Bumping the version before dispatch lets observers tell new data from data they have
        // already seen.
        ObservableData.assertMainThread("setValue");
        ++version;
        data = value;
        dispatchValue(null);
    }

    /**
     * Can be called from any thread; only the first value after a pending dispatch posts a
     * runnable, and later values overwrite the pending one.
     */
    public final void setValueAndNotify(Object value) {
        boolean z;
        synchronized (dataLock) {
            // z is true only when no value is waiting; for example, setValueAndNotify(A) then
            // setValueAndNotify(B) before the runnable runs posts once and delivers only B.
            z = pendingData == ObservableData.NOT_SET;
            pendingData = value;
        }
        if (z) {
            ArchTaskExecutor.getInstance().postToMainThread(postValueRunnable);
        }
    }
}
