package com.zendetor.login;

import java.util.Iterator;

// Stand-in for Guava's UnmodifiableIterator: an iterator that cannot remove.
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
