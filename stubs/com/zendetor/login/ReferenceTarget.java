package com.zendetor.login;

// Stand-in for Guava's MapMakerInternalMap.InternalEntry: one entry of a segment's hash chain.
public interface ReferenceTarget {
    Object getKey();

    int getHash();

    ReferenceTarget getNext();

    Object getValue();
}
