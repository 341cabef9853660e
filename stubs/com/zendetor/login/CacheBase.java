// Stand-in for Jackson's PropertySerializerMap (a copy kept in com.zendetor.login): an immutable class-to-serializer
// map where adding gives a new map. The copies name its lookup get or getProvider and its add put or bind; a map
// gives one of each.
package com.zendetor.login;

public abstract class CacheBase {
    // Jackson's _resetWhenFull.
    public final boolean lazy;

    public CacheBase(boolean lazy) {
        this.lazy = lazy;
    }

    public CacheBase(CacheBase base) {
        this.lazy = base.lazy;
    }

    /**
     * Each pair calls the other, so subclasses override one of each; Jackson's methods are
     * abstract.
     */
    public MemoValue get(Class type) {
        return (MemoValue) getProvider(type);
    }

    public JsonSerializer getProvider(Class type) {
        return get(type);
    }

    public CacheBase put(Class type, MemoValue serializer) {
        return bind(type, serializer);
    }

    public CacheBase bind(Class type, JsonSerializer serializer) {
        return put(type, (MemoValue) serializer);
    }
}
