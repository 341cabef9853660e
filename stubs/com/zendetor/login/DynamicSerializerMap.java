// Stand-in for Jackson's PropertySerializerMap as ArrayOfObjectsSerializer uses it (a copy kept in
// com.zendetor.login): serializers found for runtime classes; adding one gives a new map.
package com.zendetor.login;

import java.util.HashMap;
import java.util.Map;

public final class DynamicSerializerMap {
    private final Map<Class, ObjectSerializer> serializers;

    public DynamicSerializerMap(Map<Class, ObjectSerializer> serializers) {
        this.serializers = serializers;
    }

    public ObjectSerializer getSerializer(Class type) {
        return serializers.get(type);
    }

    private SerializerLookupResult add(Class type, ObjectSerializer serializer) {
        // Grows without limit, while Jackson's map holds at most eight serializers.
        Map<Class, ObjectSerializer> copy = new HashMap<>(serializers);
        copy.put(type, serializer);
        return new SerializerLookupResult(serializer, new DynamicSerializerMap(copy));
    }

    public SerializerLookupResult findAndAddPrimarySerializer(SerializedProperty property, SerializationProvider provider, Class type) {
        // Calls findValueSerializer where Jackson calls findPrimaryPropertySerializer.
        return add(type, provider.findValueSerializer(property, new TypeInfo(type)));
    }

    public SerializerLookupResult findAndAddSecondarySerializer(SerializedProperty property, TypeInfo type, SerializationProvider provider) {
        return add(type.rawClass, provider.findValueSerializer(property, type));
    }
}
