/*
 * Exposes a RawStringList as a read-only random-access list: reads and size go to the delegate,
 * while addElement throws and AbstractList's mutators stay unsupported.
 */
package com.zendetor.login;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyListView extends AbstractList implements RawStringList, RandomAccess {
    public final RawStringList delegate;

    @Override
    public final void addElement(ByteString3 ByteString3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final RawStringList asView() {
        // The view is already read-only, so it returns itself.
        return this;
    }

    public ReadOnlyListView(RawStringList rawStringList) {
        this.delegate = rawStringList;
    }

    @Override
    public final Object get(int i) {
        // Elements are cast to String, so a delegate holding another type at that index throws
        // ClassCastException.
        return (String) this.delegate.get(i);
    }

    @Override
    public final Object getRawAt(int i) {
        // Raw elements come from the delegate without a cast.
        return this.delegate.getRawAt(i);
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReadOnlyIndexedIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List toList() {
        return this.delegate.toList();
    }
}
