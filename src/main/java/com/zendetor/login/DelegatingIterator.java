/*
 * Base iterator that walks an indexed source from a moving position up to a limit and refuses
 * removal.
 */
package com.zendetor.login;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class DelegatingIterator implements Iterator {
    @Override // java.util.Iterator
    public final Object next() {
        // The cursor fields are read through IndexedIterator, so every instance must be one; the
        // position moves on before the element at the old position is returned.
        IndexedIterator iterator = (IndexedIterator) this;
        int i = iterator.position;
        if (i >= iterator.limit) {
            throw new NoSuchElementException();
        }
        iterator.position = i + 1;
        return iterator.source.get(i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
