package com.zendetor.login;

import java.util.ListIterator;

// Stand-in for the list iterator protobuf's UnmodifiableLazyStringList gives: reads its list from
// an index, changes nothing.
public final class ReadOnlyIndexedIterator implements ListIterator {
    public final ListIterator iterator;

    public ReadOnlyIndexedIterator(ReadOnlyListView view, int index) {
        this.iterator = view.delegate.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
