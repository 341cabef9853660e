/*
 * Wraps an iterator over map entries so callers see only each entry's value, while hasNext and
 * remove go straight to the wrapped iterator.
 */
package com.zendetor.login;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class MapValueIterator implements Iterator {

    public final Iterator delegate;

    public MapValueIterator(Iterator iterator) {
        Objects.requireNonNull(iterator);
        delegate = iterator;
    }

    public final boolean hasNext() {
        return delegate.hasNext();
    }

    public final Object next() {
        // The cast throws ClassCastException if the wrapped iterator yields anything other than a
        // map entry.
        return ((Map.Entry)delegate.next()).getValue();
    }

    public final void remove() {
        delegate.remove();
    }
}
