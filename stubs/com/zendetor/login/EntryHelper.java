package com.zendetor.login;

// Stand-in for Guava's MapMakerInternalMap.InternalEntryHelper: makes, copies and sets the
// entries of a segment.
public interface EntryHelper {
    ReferenceTarget newEntry(CacheSegment segment, Object key, int hash, ReferenceTarget next);

    ReferenceTarget copyEntry(CacheSegment segment, ReferenceTarget entry, ReferenceTarget newNext);

    void setValue(CacheSegment segment, ReferenceTarget entry, Object value);
}
