/*
 * Makes Pool usable from several threads: acquire and release run the inherited logic while
 * holding one private lock, so concurrent calls run one at a time.
 */
package com.zendetor.login;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool extends Pool {
    public final Object lock = new Object();

    public SynchronizedPool(int i) {
        super(i, 1);
    }

    @Override
    public final boolean release(Object obj) {
        boolean release;
        // Throws on a null instance before the lock is taken, so null never reaches the pool.
        Intrinsics.checkNotNull(obj, "instance");
        synchronized (this.lock) {
            release = super.release(obj);
        }
        return release;
    }

    @Override
    public final Object acquire() {
        Object acquire;
        synchronized (this.lock) {
            acquire = super.acquire();
        }
        return acquire;
    }
}
