/*
 * Holds a list of actions and runs them all in one pass when runCallbacks is called, then empties
 * the list. Running happens under the shared lock object, so code that also synchronizes on it
 * cannot change the list mid-iteration.
 */
package com.zendetor.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class CallbackQueue {
    @NonNull public final Object lock = new Object();
    @NonNull public final ArrayList<Action> callbacks;

    // Fields related to synchronization.
    public boolean isDone;

    public CallbackQueue(@NonNull CallbackExecutor executor, @Nullable ActivityLambda onFinalizeSetupUi) {
        this.callbacks = new ArrayList<>();
    }

    public final void runCallbacks() {
        // Synchronized to avoid concurrent modification of callbacks.
        synchronized (lock) {
            // The flag is raised before the actions run, while the lock is still held.
            isDone = true;

            for (Action action : callbacks) {
                action.invoke();
            }

            // Clearing afterwards means a second call runs nothing until new actions are added.
            callbacks.clear();
        }
    }
}
