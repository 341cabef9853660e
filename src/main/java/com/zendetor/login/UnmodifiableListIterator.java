/*
 * Base for read-only list iterators. Subclasses supply the traversal, while each mutating
 * operation (add, set, remove) throws UnsupportedOperationException.
 */
package com.zendetor.login;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class UnmodifiableListIterator implements ListIterator, Iterator {
    @Override 
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override 
    public final void remove() {
        // remove fails through throwUnsupported, which never returns.
        throwUnsupported();
        throw null;
    }

    @Override 
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
