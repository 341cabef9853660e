/*
 * Presents a window of length elements of another ArrayBackedList, starting offset elements into
 * it, without copying. Each read shifts its index by offset and goes to the delegate, and offsets
 * into the shared backing array add up through the chain of delegates.
 */
package com.zendetor.login;

import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayBackedSubList extends ArrayBackedList {
    public final ArrayBackedList delegate;
    public final transient int length;
    public final transient int offset;

    /**
     * Offset and length are stored as given; only later reads check indexes against length.
     */
    public ArrayBackedSubList(ArrayBackedList list, int offset, int length) {
        this.delegate = list;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        Checks.checkElementIndex(index, this.length);
        return this.delegate.get(index + this.offset);
    }

    @Override // com.zendetor.login.ArrayBackedList, java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // com.zendetor.login.ArrayBackedList, java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // com.zendetor.login.ArrayBackedList
    public final int getOffsetEnd() {
        // Example: a delegate starting at 2 with offset 3 and length 4 gives an exclusive end of 9
        // in the backing array.
        return this.delegate.getOffsetStart() + this.offset + this.length;
    }

    @Override // com.zendetor.login.ArrayBackedList
    public final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override // com.zendetor.login.ArrayBackedList
    public final int getOffsetStart() {
        return this.delegate.getOffsetStart() + this.offset;
    }

    @Override // com.zendetor.login.ArrayBackedList
    public final boolean isPartialView() {
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }

    @Override // com.zendetor.login.ArrayBackedList
    public final ArrayBackedList subList(int fromIndex, int toIndex) {
        Checks.checkFromToIndex(fromIndex, toIndex, this.length);
        ArrayBackedList list = this.delegate;
        int start = this.offset;
        // Slices the delegate directly with shifted bounds: with offset 3, subList(1, 4) becomes
        // delegate.subList(4, 7).
        return list.subList(fromIndex + start, toIndex + start);
    }
}
