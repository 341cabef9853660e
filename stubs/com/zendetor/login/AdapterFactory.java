// Stand-in for Gson's TypeAdapterFactory (a copy kept in com.zendetor.login): an adapter for a type, or null.
package com.zendetor.login;

import com.google.gson.reflect.TypeToken;

public interface AdapterFactory {
    ValueAdapter create(JsonConfig config, TypeToken type);
}
