package com.zendetor.login;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for androidx.collection ArrayMap's entry iterator: entries by index, removable.
public final class ArrayMapEntryIterator implements Iterator {
    public final ArrayMap map;
    public int index;

    public ArrayMapEntryIterator(ArrayMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = index++;
        // These entries reject setValue; androidx ArrayMap's entries write values back into the
        // map.
        return new AbstractMap.SimpleImmutableEntry(map.keyAt(i), map.valueAt(i));
    }

    @Override
    public void remove() {
        if (index == 0) {
            throw new IllegalStateException();
        }
        map.removeAt(--index);
    }
}
