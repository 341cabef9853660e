/*
 * Collection view over the items of an LruPool or an ArrayMap that records the object it came from
 * and a kind code.
 */
package com.zendetor.login;

public final class MapIterator extends CollectionBase {
    public final int kind;
    public final Object source;

    public MapIterator(LruPool pool) {
        super(pool.items);
        // An LruPool source always gets kind 2.
        this.kind = 2;
        this.source = pool;
    }

    public MapIterator(ArrayMap map, int i) {
        super(map.items);
        this.kind = i;
        if (i == 1) {
            this.source = map;
        } else {
            this.source = map;
        }
    }
}
