package com.zendetor.login;

import java.util.Iterator;

// Stand-in for protobuf's SmallSortedMap.EntryIterator: the map's entries in key order.
public final class SortedMapEntryIterator implements Iterator {
    public final Iterator entries;

    public SortedMapEntryIterator(SortedArrayMap map) {
        this.entries = map.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        // Skips the mutable check protobuf's EntryIterator.remove makes.
        entries.remove();
    }
}
