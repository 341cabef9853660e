/*
 * Serializes an object by reading its field named map and passing that value to
 * MapValueSerializer. The class keeps no state, so it is exposed as a shared INSTANCE.
 */
package com.zendetor.login;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public final class MapMergeSupport implements ValueSerializer {
    public static final MapMergeSupport INSTANCE = new MapMergeSupport();

    // Serializes the object's "map" field with the map serializer; writes null if that fails.
    @Override
    public final void write(JsonSerializer jsonSerializer, Object obj, Object obj2, Type type, int i) {
        JsonOutput jsonWriter = jsonSerializer.out;
        MapValueSerializer mapSerializer = MapValueSerializer.INSTANCE;
        try {
            Field declaredField = obj.getClass().getDeclaredField("map");
            // Only private fields are opened. A missing field or any exception during access or
            // writing falls to the catch and emits null.
            if (Modifier.isPrivate(declaredField.getModifiers())) {
                declaredField.setAccessible(true);
            }
            mapSerializer.write(jsonSerializer, declaredField.get(obj), obj2, type, i);
        } catch (Exception ignored) {
            jsonWriter.writeNull();
        }
    }
}
