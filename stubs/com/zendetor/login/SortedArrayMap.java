package com.zendetor.login;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

// Stand-in for protobuf's SmallSortedMap (its array part and overflow map kept in one sorted map):
// the entry operations its EntrySet calls.
public class SortedArrayMap extends java.util.AbstractMap {
    public final TreeMap entries = new TreeMap();

    /**
     * Never refuses a put; protobuf's SmallSortedMap throws UnsupportedOperationException once
     * made immutable.
     */
    public Object putEntry(Comparable key, Object value) {
        return entries.put(key, value);
    }

    public void clearEntries() {
        entries.clear();
    }

    public Object getValue(Object key) {
        return entries.get(key);
    }

    public Object removeKey(Object key) {
        return entries.remove(key);
    }

    public int entryCount() {
        return entries.size();
    }

    @Override
    public Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return entries.entrySet();
    }
}
