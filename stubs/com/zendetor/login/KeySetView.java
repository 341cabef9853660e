package com.zendetor.login;

import java.util.Iterator;
import java.util.List;

// Stand-in for Guava's RegularImmutableMap.KeySet: the map's keys as a list, membership by lookup.
public final class KeySetView extends CachedSet {
    public final ImmutableMapBase map;
    public final List keys;

    public KeySetView(ImmutableMapBase map, List keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public boolean contains(Object object) {
        return map.get(object) != null;
    }

    @Override
    public int size() {
        return map.size();
    }
}
