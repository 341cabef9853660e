/*
 * Lookup table built once from an LruCache's map, with chained Bucket entries and a power-of-two
 * size, so that an index is a hash masked by mask. The constructor sizes the array and passes each
 * map entry to a TableInserter through MathUtils.acceptPair. get matches a TypeKey by its hash and
 * equals, getByClass by class name hash and class identity, and both skip buckets flagged typed.
 */
package com.zendetor.login;

import java.util.Map;

public final class HashTable {

    public final Bucket[] table;
    public final int mask;

    public HashTable(LruCache raw) {
        int size = raw.map.size();
        // Example: 10 entries give scaleSize 20 and a table of 32; 100 entries give 125 and a
        // table of 128; the smallest table is 8.
        int scaleSize = size <= 64 ? (size << 1) : size + (size >> 2);
        int i = 8;
        while (i < scaleSize) {
            i += i;
        }
        mask = i - 1;
        Bucket[] buckets = new Bucket[i];
        TableInserter inserter = new TableInserter(this, buckets);
        for (Map.Entry e : (Iterable<Map.Entry>) (LruEntrySet) raw.map.entrySet()) {
            MathUtils.acceptPair(inserter, e.getKey(), e.getValue());
        }
        this.table = buckets;
    }

    public MappedValue get(TypeKey key) {
        int i = key.hash - 1 & mask;
        Bucket curr = table[i];
        if (curr == null) {
            return null;
        }
        if (!curr.typed && key.equals((TypeKey) curr.type)) {
            return (MappedValue) curr.value;
        }
        // From here on, we need to dig more:
        while (true) {
            curr = (Bucket) curr.next;
            if (curr == null) {
                return null;
            }
            if (!curr.typed && key.equals((TypeKey) curr.type)) {
                return (MappedValue) curr.value;
            }
        }
    }

    public MappedValue getByClass(Class<?> key) {
        int i = key.getName().hashCode() & mask;
        Bucket curr = table[i];
        if (curr == null) {
            return null;
        }
        if (curr.rawClass == key && !curr.typed) {
            return (MappedValue) curr.value;
        }
        while (true) {
            curr = (Bucket) curr.next;
            if (curr == null) {
                return null;
            }
            if (curr.rawClass == key && !curr.typed) {
                return (MappedValue) curr.value;
            }
        }
    }
}
