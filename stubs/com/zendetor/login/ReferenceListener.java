package com.zendetor.login;

// Stand-in for Guava's MapMakerInternalMap.WeakValueEntry: an entry whose value is held by a reference.
public interface ReferenceListener extends ReferenceTarget {
    ValueReference getReference();
}
