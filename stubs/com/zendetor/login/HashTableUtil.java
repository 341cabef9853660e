package com.zendetor.login;

import java.util.HashMap;

// Stand-in for Guava's RegularImmutableMap hash table over an alternating key/value array: the
// table (here a map from key to pair index) for keys at keyOffset (0 keys, 1 values), or
// {table, n, DuplicateKeyInfo} when a key repeats; lookup gives the other element of the key's pair.
public final class HashTableUtil {
    public static Object buildTable(Object[] alternatingKeysAndValues, int n, int tableSize, int keyOffset) {
        if (n <= 1) {
            return null;
        }
        HashMap<Object, Integer> table = new HashMap<>(tableSize);
        // Unlike Guava, which rejects a null key or value with checkEntryNotNull, this stub stores
        // nulls in the table without a check.
        for (int i = 0; i < n; i++) {
            Object key = alternatingKeysAndValues[2 * i + keyOffset];
            Object value = alternatingKeysAndValues[2 * i + (keyOffset ^ 1)];
            Integer previous = table.put(key, i);
            if (previous != null) {
                Object previousValue = alternatingKeysAndValues[2 * previous + (keyOffset ^ 1)];
                return new Object[] {table, n, new DuplicateKeyInfo(key, previousValue, value)};
            }
        }
        return table;
    }

    public static Object lookup(Object table, Object[] alternatingKeysAndValues, int size, int keyOffset, Object key) {
        if (key == null) {
            return null;
        }
        if (size == 1) {
            return key.equals(alternatingKeysAndValues[keyOffset]) ? alternatingKeysAndValues[keyOffset ^ 1] : null;
        }
        if (table == null) {
            return null;
        }
        Integer index = ((HashMap<Object, Integer>) table).get(key);
        return index == null ? null : alternatingKeysAndValues[2 * index + (keyOffset ^ 1)];
    }
}
