/*
 * One link in a serializer lookup chain holding a single class-to-serializer pair. getProvider
 * returns the serializer only for that exact Class object, with no subclass matching, and null
 * otherwise; bind adds a second pair by building a CacheChain.
 */
package com.zendetor.login;

public final class LoadingCache extends CacheBase {
    public final Class type;
    public final JsonSerializer provider;

    public LoadingCache(CacheBase cacheBase, Class type, JsonSerializer provider) {
        super(cacheBase);
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final CacheBase bind(Class cls, JsonSerializer jsonSerializer) {
        return new CacheChain(this, this.type, this.provider, cls, jsonSerializer);
    }

    @Override
    public final JsonSerializer getProvider(Class cls) {
        if (cls == this.type) {
            return this.provider;
        }
        return null;
    }
}
