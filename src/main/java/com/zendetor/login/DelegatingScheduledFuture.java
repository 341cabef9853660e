/*
 * Wraps a task scheduled on the given executor at construction and forwards every delay, ordering
 * and cancellation query to it. Cancellation interrupts the task only when the pending cancel
 * request says it may.
 */
package com.zendetor.login;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends FutureTaskBase implements ScheduledFuture {

    public static final int FLAG_NONE = 0;

    public final ScheduledFuture delegate;

    public DelegatingScheduledFuture(ScheduledExecutor schedule) {
        // The delegate is assigned once here, so scheduling happens as soon as the wrapper is
        // built.
        delegate = schedule.schedule(new CancelRunnable(this));
    }


    @Override
    public int compareTo(Object o) {
        // The argument is cast to Delayed, so comparing with any other type throws
        // ClassCastException.
        return delegate.compareTo((Delayed) o);
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        return delegate.getDelay(timeUnit);
    }

    // Interrupts the delegate only when the cancellation requested it.
    @Override
    public void cancelTask() {
        // A null or non-CancelOptions value yields false, which cancels the delegate without
        // interrupting it.
        delegate.cancel(cancelOptions instanceof CancelOptions && ((CancelOptions) cancelOptions).mayInterrupt);
    }
}
