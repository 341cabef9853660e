/*
 * Presents another immutable list in reverse order without copying, mapping each index i to size
 * minus one minus i on the wrapped list. Reversing it again returns the wrapped list itself.
 */
package com.zendetor.login;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends ImmutableList {

    public final transient ImmutableList forward;

    public ReversedList(ImmutableList immutableList) {
        this.forward = immutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public final ImmutableList reverse() {
        return this.forward;
    }

    @Override
    public final Object get(int i) {
        Checks.checkElementIndex(i, size());
        return this.forward.get((size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        // The first match in reverse order is the last match forward; with size 5, a forward last
        // index of 3 maps to 1.
        int lastIndexOf = this.forward.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final boolean isPartialView() {
        return this.forward.isPartialView();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int indexOf = this.forward.indexOf(obj);
        if (indexOf >= 0) {
            return (size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.forward.size();
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        Checks.checkPositionIndexes(i, i2, size());
        // Reversed range [i, i2) covers forward range [size-i2, size-i); with size 5, i=1 and i2=3
        // take forward [2,4), that is 2 and 3, and reverse it to 3 and 2.
        return this.forward.subList(size() - i2, size() - i).reverse();
    }
}
