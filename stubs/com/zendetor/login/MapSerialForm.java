package com.zendetor.login;

import java.io.Serializable;
import java.util.Map;

// Stand-in for Guava's ImmutableMap.SerializedForm: the entries, rebuilt as a map when read back.
public final class MapSerialForm implements Serializable {
    public final Object[] keys;
    public final Object[] values;

    public MapSerialForm(AbstractMapView map) {
        int size = map.size();
        keys = new Object[size];
        values = new Object[size];
        int i = 0;
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            keys[i] = entry.getKey();
            values[i] = entry.getValue();
            i++;
        }
    }

    public Object readResolve() {
        Object[] table = new Object[keys.length * 2];
        for (int i = 0; i < keys.length; i++) {
            table[2 * i] = keys[i];
            table[2 * i + 1] = values[i];
        }
        return new ArrayImmutableBiMap(keys.length, table);
    }
}
