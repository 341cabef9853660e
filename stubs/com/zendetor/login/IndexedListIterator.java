package com.zendetor.login;

import java.util.ListIterator;
import java.util.NoSuchElementException;

// Stand-in for Guava's AbstractIndexedListIterator (package-private there): a read-only list iterator over getItem(0..size).
public abstract class IndexedListIterator implements ListIterator {
    public final int size;
    public int position;

    /**
     * Any position is taken unchecked here; Guava throws IndexOutOfBoundsException unless 0 <=
     * position <= size.
     */
    public IndexedListIterator(int size, int position) {
        this.size = size;
        this.position = position;
    }

    public abstract Object getItem(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return getItem(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return getItem(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
