/*
 * Provides an instantiator for HashMap that reports itself as a container and as using the static
 * type. A shared INSTANCE is exposed, though the public constructor also allows new ones.
 */
package com.zendetor.login;

import java.util.HashMap;

public final class HashMapSerializer extends InstantiatorBase {
    private static final long serialVersionUID = 2L;
    public static final HashMapSerializer INSTANCE = new HashMapSerializer();

    public HashMapSerializer() {
        super(HashMap.class);
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

    @Override
    public final Object createEmptyMap(DecodingContext ctxt) {
        // Each call returns a new map, so callers never share one; ctxt is not read.
        return new HashMap<>();
    }

    @Override
    public final boolean useStaticType() {
        return true;
    }
}
