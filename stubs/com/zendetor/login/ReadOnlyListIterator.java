package com.zendetor.login;

import java.util.Iterator;

// Stand-in for the iterator protobuf's UnmodifiableLazyStringList gives: its list's strings, not removable.
public final class ReadOnlyListIterator implements Iterator {
    public final Iterator iterator;

    public ReadOnlyListIterator(ReadOnlyListView view) {
        this.iterator = view.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
