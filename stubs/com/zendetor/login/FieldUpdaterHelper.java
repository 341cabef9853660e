package com.zendetor.login;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stand-in for Guava's AggregateFutureState.SafeAtomicHelper: the field updaters it works through.
public final class FieldUpdaterHelper extends ListUtils {
    public final AtomicReferenceFieldUpdater seenExceptionsUpdater;
    public final AtomicIntegerFieldUpdater remainingCountUpdater;

    public FieldUpdaterHelper(AtomicReferenceFieldUpdater seenExceptionsUpdater, AtomicIntegerFieldUpdater remainingCountUpdater) {
        this.seenExceptionsUpdater = seenExceptionsUpdater;
        this.remainingCountUpdater = remainingCountUpdater;
    }
}
