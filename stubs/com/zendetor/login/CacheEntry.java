// Stand-in for Jackson's PropertySerializerMap.TypeAndSerializer (a copy kept in com.zendetor.login).
package com.zendetor.login;

public final class CacheEntry {
    public final Class type;
    public final MemoValue value;

    public CacheEntry(Class type, MemoValue value) {
        this.type = type;
        this.value = value;
    }
}
