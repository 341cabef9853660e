package com.zendetor.login;

import java.util.AbstractSet;

// Stand-in for Guava's ImmutableSet (its constructor is package-private) as its array-backed sets
// see it: the internal array, and the list view made once and kept.
public abstract class BaseImmutableSet extends AbstractSet {
    private transient BaseImmutableList asList;

    public abstract int copyIntoArray(int offset, Object[] dest);

    public abstract boolean isPartialView();

    @Override
    public abstract ReadOnlyIterator iterator();

    public abstract int numElementsValue();

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract BaseImmutableList asList();

    public final BaseImmutableList cachedList() {
        BaseImmutableList list = asList;
        if (list == null) {
            list = asList();
            asList = list;
        }
        return list;
    }
}
