package com.zendetor.login;

import java.util.AbstractMap;
import java.util.Set;

// Stand-in for Guava's ImmutableMap (its constructor is package-private): the key set, made once
// by createSet (createKeySet) and kept in cachedSet, the entry set, and the value view.
public abstract class ImmutableMapBase extends AbstractMap {
    public CachedSet cachedSet;
    private transient ReadOnlySet entrySet;

    public abstract CachedSet createKeySet();

    public abstract ReadOnlySet createEntrySet();

    public abstract ReadOnlySet createValues();

    public abstract ReadOnlySet valueSet();

    public abstract void validate();

    /**
     * Returns the map itself; Guava's ImmutableMap returns a serialized form holding its entries.
     */
    public Object writeReplace() {
        return this;
    }

    public final CachedSet createSet() {
        return createKeySet();
    }

    @Override
    public Set keySet() {
        CachedSet set = cachedSet;
        if (set == null) {
            set = createSet();
            cachedSet = set;
        }
        return set;
    }

    @Override
    public Set entrySet() {
        ReadOnlySet set = entrySet;
        if (set == null) {
            set = createEntrySet();
            entrySet = set;
        }
        return set;
    }
}
