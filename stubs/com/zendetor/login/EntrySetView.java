package com.zendetor.login;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Stand-in for Guava's RegularImmutableMap.EntrySet over an alternating key/value array; keyOffset
// 1 reads the pairs the other way round (the inverse map).
public final class EntrySetView extends ReadOnlySet {
    public final ImmutableMapBase map;
    public final Object[] table;
    public final int keyOffset;
    public final int size;

    public EntrySetView(ImmutableMapBase map, Object[] table, int keyOffset, int size) {
        this.map = map;
        this.table = table;
        this.keyOffset = keyOffset;
        this.size = size;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i = 2 * index++;
                return new AbstractMap.SimpleImmutableEntry(table[i + keyOffset], table[i + (keyOffset ^ 1)]);
            }
        };
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object value = entry.getValue();
        return value != null && value.equals(map.get(entry.getKey()));
    }

    @Override
    public int size() {
        return size;
    }
}
