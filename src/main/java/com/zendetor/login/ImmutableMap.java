/*
 * Serializable map wrapper holding an entries map and an optional lookup HashMap. EMPTY is a
 * shared instance built over an empty map.
 */
package com.zendetor.login;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMap extends AbstractImmutableMap implements Serializable {
    public static final ImmutableMap EMPTY = new ImmutableMap(Collections.emptyMap());
    public static final Object NO_VALUE_MARKER = new Object();
    private static final long serialVersionUID = 1L;

    public final Map entries;
    /**
     * Transient, so it is null after deserialization, as it also is when the one-argument
     * constructor is used.
     */
    public final transient Map lookup;

    public ImmutableMap(Map entries) {
        this.entries = entries;
        lookup = null;
    }

    public ImmutableMap(Map entries, HashMap lookup) {
        this.entries = entries;
        this.lookup = lookup;
    }

}
