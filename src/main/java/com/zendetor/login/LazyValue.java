/*
 * Computes a value from its supplier on the first get() and caches it. Later calls read the
 * volatile field without locking. The sentinel object marks the not-yet-computed state, so a null
 * result is still cached.
 */
package com.zendetor.login;

import com.google.common.base.Supplier;

public final class LazyValue<T> implements Supplier<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Supplier<? extends T> initializer;
    public volatile Object value = UNINITIALIZED;

    public LazyValue(Supplier<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public final T get() {
        T result;
        T current = (T) this.value;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            // The value is re-read under the lock so that threads racing past the first check run
            // the supplier only once.
            synchronized (this) {
                T latest = (T) this.value;
                result = latest;
                if (latest == uninitialized) {
                    Supplier<? extends T> supplier = this.initializer;
                    // If the supplier throws, value stays at the sentinel and the next get() tries
                    // again.
                    T created = supplier.get();
                    this.value = created;
                    // Dropping the supplier after success lets it be garbage collected.
                    this.initializer = null;
                    result = created;
                }
            }
            return result;
        }
        return current;
    }
}
