/*
 * Abstract future base that keeps a volatile Set and an int counter, which is seeded from the
 * constructor. Both fields are updated through the shared ATOMIC_HELPER. The static block builds a
 * field-updater-based helper; if that fails, it falls back to SynchronizedHelper and logs the
 * failure at SEVERE level.
 */
package com.zendetor.login;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class SuppressionTrackingFuture extends TrustedFutureBase {
    public static final Logger LOGGER = Logger.getLogger(SuppressionTrackingFuture.class.getName());
    public static final ListUtils ATOMIC_HELPER;
    // these two field names are looked up by the field updaters below
    public volatile Set O〇80808 = null;
    public volatile int O8O〇;

    static {
        ListUtils helper;
        Throwable failure = null;
        try {
            // newUpdater finds the fields reflectively, and a mismatch in name, type or volatility
            // throws, which lands in the catch.
            helper = new FieldUpdaterHelper(AtomicReferenceFieldUpdater.newUpdater(SuppressionTrackingFuture.class, Set.class, "O〇80808"), AtomicIntegerFieldUpdater.newUpdater(SuppressionTrackingFuture.class, "O8O〇"));
        } catch (Throwable e) {
            failure = e;
            helper = new SynchronizedHelper();
        }
        // The helper is published before logging, so the class still initializes with the fallback
        // after a failure.
        ATOMIC_HELPER = helper;
        if (failure != null) {
            LOGGER.log(Level.SEVERE, "SafeAtomicHelper is broken!", failure);
        }
    }

    public SuppressionTrackingFuture(int remainingCount) {
        O8O〇 = remainingCount;
    }
}
