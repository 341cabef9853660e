package com.zendetor.login;

import java.util.AbstractList;

// Stand-in for Guava's ImmutableList as its array-backed lists see it: the backing array and the
// window of it the list shows.
public abstract class ArrayBackedList extends AbstractList {
    public abstract Object[] backingArray();

    public abstract int getOffsetStart();

    public abstract int getOffsetEnd();

    public abstract boolean isPartialView();

    @Override
    public ArrayBackedList subList(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        return length == size() ? this : new ArrayBackedSubList(this, fromIndex, length);
    }
}
