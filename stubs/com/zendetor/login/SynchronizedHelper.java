package com.zendetor.login;

// Stand-in for Guava's AggregateFutureState.SynchronizedAtomicHelper, used when the field updaters
// cannot be made.
public final class SynchronizedHelper extends ListUtils {
}
