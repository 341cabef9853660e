/*
 * An empty map with capacity 0, so any lookup in keys returns null.
 */
package com.zendetor.login;

import java.util.HashMap;

/**
 * Layout tags of the com.zendetor.aa module, which has no binding layouts: the map stays empty.
 */
public abstract class AaLayoutIdLookup {
    public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(0);
}
