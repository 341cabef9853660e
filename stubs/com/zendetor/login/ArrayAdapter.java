// Stand-in for Gson's ArrayTypeAdapter (a copy kept in com.zendetor.login): an array read and written element by
// element with the component type's adapter.
package com.zendetor.login;

import com.google.gson.stream.JsonToken;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class ArrayAdapter extends ValueAdapter {
    public final JsonConfig config;
    public final ValueAdapter componentAdapter;
    public final Class componentType;

    public ArrayAdapter(JsonConfig config, ValueAdapter componentAdapter, Class componentType) {
        this.config = config;
        this.componentAdapter = componentAdapter;
        this.componentType = componentType;
    }

    @Override
    public Object read(JsonStreamReader in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        List list = new ArrayList();
        in.beginArray();
        while (in.hasNext()) {
            list.add(componentAdapter.read(in));
        }
        in.endArray();
        Object array = Array.newInstance(componentType, list.size());
        for (int i = 0; i < list.size(); i++) {
            Array.set(array, i, list.get(i));
        }
        return array;
    }

    @Override
    public void write(JsonStreamWriter out, Object array) {
        if (array == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (int i = 0, n = Array.getLength(array); i < n; i++) {
            // Each element goes through this adapter as given, unlike Gson, which wraps it so an
            // element of a subclass is written with its runtime type's adapter.
            componentAdapter.write(out, Array.get(array, i));
        }
        out.endArray();
    }
}
