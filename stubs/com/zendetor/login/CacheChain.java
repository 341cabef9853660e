// Stand-in for Jackson's PropertySerializerMap.Double (a copy kept in com.zendetor.login): the map after a second
// class was bound; further binds grow the chain.
package com.zendetor.login;

public final class CacheChain extends CacheBase {
    public final CacheBase previous;
    public final Class type;
    public final JsonSerializer serializer;

    public CacheChain(CacheBase previous, Class type1, JsonSerializer serializer1, Class type2, JsonSerializer serializer2) {
        this(new CacheChain(previous, type1, serializer1), type2, serializer2);
    }

    private CacheChain(CacheBase previous, Class type, JsonSerializer serializer) {
        super(previous);
        this.previous = previous;
        this.type = type;
        this.serializer = serializer;
    }

    @Override
    public JsonSerializer getProvider(Class cls) {
        if (cls == type) {
            return serializer;
        }
        return previous instanceof CacheChain ? previous.getProvider(cls) : null;
    }

    @Override
    public CacheBase bind(Class cls, JsonSerializer serializer) {
        return new CacheChain(this, cls, serializer);
    }
}
