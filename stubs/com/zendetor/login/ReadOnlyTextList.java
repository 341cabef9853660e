package com.zendetor.login;

import java.util.AbstractList;
import java.util.List;

// Stand-in for protobuf's UnmodifiableLazyStringList: a read-only view of a lazy string list.
public final class ReadOnlyTextList extends AbstractList {
    public final List delegate;

    public ReadOnlyTextList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
