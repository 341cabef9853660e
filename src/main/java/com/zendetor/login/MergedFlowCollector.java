/*
 * Constructor-driven setup for an aggregate future: with no inputs it completes at once, otherwise
 * it attaches listeners to the inputs, run on a direct executor. When every input must succeed,
 * each input gets its own listener carrying its index. Otherwise one shared listener serves all
 * inputs and is given the input list only when values are collected.
 */
package com.zendetor.login;

import java.util.Iterator;
import java.util.Objects;

public final class MergedFlowCollector extends AggregateFuture {
    public MergedFlowCollector(ImmutableList immutableList, boolean z) {
        super(immutableList, z);
        Objects.requireNonNull(this.futures);
        if (this.futures.isEmpty()) {
            handleAllCompleted();
        } else if (this.allMustSucceed) {
            Iterator iterator = this.futures.unmodifiableIterator();
            int i = 0;
            while (iterator.hasNext()) {
                Cancellable2 cancellable2 = (Cancellable2) iterator.next();
                cancellable2.addListener(new TaskRunnable2(this, cancellable2, i), DirectExecutor.INSTANCE);
                i++;
            }
        } else {
            InterleavedValueGenerator interleavedValueGenerator = this.collectsValues ? this.futures : null;
            TaskWrapper2 listener = new TaskWrapper2(2, this, interleavedValueGenerator);
            Iterator iterator = this.futures.unmodifiableIterator();
            while (iterator.hasNext()) {
                ((Cancellable2) iterator.next()).addListener(listener, DirectExecutor.INSTANCE);
            }
        }
    }
}
