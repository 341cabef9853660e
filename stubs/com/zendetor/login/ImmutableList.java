package com.zendetor.login;

import java.util.AbstractList;

// Stand-in for Guava's ImmutableList as ReversedList extends it (Guava's constructor is
// package-private): a read-only list that knows whether it views part of a larger array.
public abstract class ImmutableList extends AbstractList {
    public abstract boolean isPartialView();

    public ImmutableList reverse() {
        return size() <= 1 ? this : new ReversedList(this);
    }

    @Override
    public abstract ImmutableList subList(int fromIndex, int toIndex);
}
