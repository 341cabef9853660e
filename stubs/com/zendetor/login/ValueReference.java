package com.zendetor.login;

import java.lang.ref.ReferenceQueue;

// Stand-in for Guava's MapMakerInternalMap.WeakValueReference; getEntry and getReferent both
// name the entry the reference belongs to.
public interface ValueReference {
    void clear();

    Object get();

    ReferenceTarget getReferent();

    ValueReference register(ReferenceQueue queue, ReferenceListener entry);

    default ReferenceTarget getEntry() {
        return getReferent();
    }
}
