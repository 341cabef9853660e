/*
 * Adapter for LinkedHashMap values: it reports that the value may be empty and may be cached, and
 * it makes a new empty LinkedHashMap, which keeps insertion order, when asked.
 */
package com.zendetor.login;

import java.util.LinkedHashMap;

public final class LinkedHashMapAdapter extends AdapterBase {
    private static final long serialVersionUID = 2;
    /**
     * Shared instance, though the public constructor still allows more to be made.
     */
    public static final LinkedHashMapAdapter INSTANCE = new LinkedHashMapAdapter();

    public LinkedHashMapAdapter() {
        super(LinkedHashMap.class);
    }

    @Override // com.zendetor.login.AdapterBase
    public final boolean canBeEmpty() {
        return true;
    }

    @Override // com.zendetor.login.AdapterBase
    public final Object createEmptyMap(DeserializationContext context) {
        return new LinkedHashMap();
    }

    @Override // com.zendetor.login.AdapterBase
    public final boolean isCacheable() {
        return true;
    }
}
