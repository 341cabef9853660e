package com.zendetor.login;

import com.google.common.base.Equivalence;

import java.util.AbstractMap;

// Stand-in for Guava's MapMakerInternalMap as its segments (CacheSegment) see it: the key
// equivalence, the entry helper and the segment a hash falls in.
public abstract class CacheMap extends AbstractMap {
    public Equivalence keyEquivalence;
    public EntryHelper strategy;

    public abstract CacheSegment segmentFor(int hash);
}
