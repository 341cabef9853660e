// Stand-in for Gson (a copy kept in com.zendetor.login), as the adapter factories ask it: the adapter of a type,
// from the first of its factories that has one.
package com.zendetor.login;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class JsonConfig {
    public final List<AdapterFactory> factories = new ArrayList<>();

    /**
     * Asks the factories anew on every call; Gson caches each type's adapter.
     */
    public ValueAdapter getAdapter(TypeToken type) {
        for (AdapterFactory factory : factories) {
            ValueAdapter adapter = factory.create(this, type);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("JsonConfig cannot handle " + type);
    }
}
