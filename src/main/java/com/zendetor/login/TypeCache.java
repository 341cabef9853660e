package com.zendetor.login;

import java.io.Serializable;

/**
 * Caches the root names resolved for classes.
 */
public final class TypeCache implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The cache is transient and not serialized; readResolve supplies a new, empty cache after
     * deserialization.
     */
    public final transient LruCache cache
            = new LruCache(20, 200);

    public TypeCache() { }

    /**
     * Method for finding the root name to use for given type, caching the result.
     */
    public final RootName resolve(MapperSettings intr, Class<?> type)
    {
        ClassCacheKey clazz = new ClassCacheKey(type);
        RootName id = (RootName) cache.get(clazz);
        if (id == null) {
            AnnotatedType ann = intr.introspectClass(type);
            id = intr.getIntrospector().findRootName(ann.details);
            // When no usable root name is found, the class's simple name is used, so the result is
            // never null.
            if (id == null || !id.hasSimpleName()) {
                id = RootName.of(type.getSimpleName());
            }
            cache.map.putEntry(clazz, id, false);
        }
        return id;
    }

    /**
     * Replaces the deserialized object with a fresh instance, so the cache field is never left
     * null.
     */
    public Object readResolve() {
        return new TypeCache();
    }
}
