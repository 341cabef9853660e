package com.zendetor.login;

// Stand-in for the base iterator of StateIterator, over an array of entries (library copy not kept);
// over a CacheMap (Guava's MapMakerInternalMap.HashIterator) it walks a snapshot of the map's entries.
import java.util.Iterator;
import java.util.Map;

public abstract class BaseIterator implements Iterator {
    public static class Entry {
        public Object key;
        public Object value;
    }

    public final Entry[] items;
    public int index;

    public BaseIterator(Entry[] items) {
        this.items = items;
    }

    /**
     * No remove is offered, so Iterator's default throws UnsupportedOperationException; Guava's
     * HashIterator removes the last entry from the map.
     */
    public BaseIterator(CacheMap map) {
        this(snapshot(map));
    }

    private static Entry[] snapshot(CacheMap map) {
        Entry[] entries = new Entry[map.size()];
        int i = 0;
        for (Object o : map.entrySet()) {
            Map.Entry mapEntry = (Map.Entry) o;
            Entry entry = new Entry();
            entry.key = mapEntry.getKey();
            entry.value = mapEntry.getValue();
            entries[i++] = entry;
        }
        return entries;
    }

    public Entry nextNode() {
        return current();
    }

    public boolean hasNext() {
        return index < items.length;
    }

    public Entry current() {
        return items[index++];
    }
}
