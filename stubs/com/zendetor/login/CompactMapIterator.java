package com.zendetor.login;

import java.util.Iterator;
import java.util.Map;

// Stand-in for Guava's CompactHashMap iterators: kind 0 gives keys, 1 entries, 2 values.
public final class CompactMapIterator implements Iterator {
    public final int kind;
    public final Iterator entries;

    public CompactMapIterator(CompactMap map, int kind) {
        this.kind = kind;
        // Guava walks the map's own arrays; this stub walks its entry set instead.
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        switch (kind) {
            case 0:
                return entry.getKey();
            case 1:
                return entry;
            default:
                return entry.getValue();
        }
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
