package com.zendetor.login;

// Stand-in for Guava's AggregateFutureState.AtomicHelper: how the seen-exceptions set and the
// remaining count are updated.
public abstract class ListUtils {
}
