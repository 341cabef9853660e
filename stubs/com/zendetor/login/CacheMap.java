package com.zendetor.login;

import com.google.common.base.Equivalence;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;

// Stand-in for Guava's MapMakerInternalMap as its segments (CacheSegment) see it: the key
// equivalence, the entry helper and the segment a hash falls in; toList copies a view of it.
public abstract class CacheMap extends AbstractMap {
    public Equivalence keyEquivalence;
    public EntryHelper strategy;

    public abstract CacheSegment segmentFor(int hash);

    public static ArrayList toList(Collection collection) {
        ArrayList list = new ArrayList(collection.size());
        for (Object element : collection) {
            list.add(element);
        }
        return list;
    }
}
