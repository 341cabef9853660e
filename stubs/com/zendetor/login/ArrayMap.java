/*
 * A map kept in two parallel arrays and searched by equals one key at a time, so entries stay in
 * insertion order, unlike androidx's ArrayMap, which orders them by key hash code.
 */
package com.zendetor.login;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

// Stand-in for androidx.collection's ArrayMap as its entry set sees it (its internals are
// package-private): keys and values in parallel arrays, count of them in use.
public class ArrayMap extends AbstractMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int count;

    public int indexOfKey(Object key) {
        for (int i = 0; i < count; i++) {
            if (key == null ? keys[i] == null : key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        keys[count] = null;
        values[count] = null;
        return old;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (count == keys.length) {
            keys = java.util.Arrays.copyOf(keys, count * 2);
            values = java.util.Arrays.copyOf(values, count * 2);
        }
        keys[count] = key;
        values[count] = value;
        count++;
        return null;
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return new MapEntrySet(this, 0);
    }
}
