// Stand-in for Jackson's LRUMap (a copy kept in com.zendetor.login): a bounded map of cached values, emptied when
// it grows past its maximum.
package com.zendetor.login;

import java.util.concurrent.ConcurrentHashMap;

public class LruCache {
    public static final class Entries extends ConcurrentHashMap<Object, Object> {
        private final int maxEntries;

        Entries(int initialEntries, int maxEntries) {
            super(initialEntries);
            this.maxEntries = maxEntries;
        }

        // Puts the value (only when absent, if asked) and returns the previous one.
        public Object putEntry(Object key, Object value, boolean onlyIfAbsent) {
            if (size() >= maxEntries) {
                clear();
            }
            return onlyIfAbsent ? putIfAbsent(key, value) : put(key, value);
        }
    }

    public final Entries map;

    public LruCache(int initialEntries, int maxEntries) {
        this.map = new Entries(initialEntries, maxEntries);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
