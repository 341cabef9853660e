/*
 * Sets a one-shot result: only a compare-and-set from null stores it and runs completion.
 */
package com.zendetor.login;

public final class CompletableValue extends FutureTaskBase {
    public final boolean trySet(Object obj) {
        if (!VALUE_UPDATER.compareAndSet(this, null, obj)) {
            return false;
        }
        finishCompletion(this);
        return true;
    }
}
