/*
 * Builds the shared TypeInfoConfig at class load from a table pairing seven classes with the
 * singleton INSTANCE of a serializer class.
 */
package com.zendetor.login;

import java.util.HashMap;

public abstract class TypeMapRegistry {
    public static final TypeInfoConfig registry;


    static {
        HashMap serializerMap = new HashMap<>();
        HashMap valueMap = new HashMap<>();
        TypeConfigKey typeConfigKey = DefaultConfig.FALLBACK;
        serializerMap.put(TypeMapRegistry.class, ClientMetricsSerializer.INSTANCE);
        // Each put is followed by removing the same key from valueMap; since valueMap starts empty
        // and only sees removals, it reaches the config empty.
        valueMap.remove(TypeMapRegistry.class);
        serializerMap.put(ProviderConfig.class, LongSerializer.INSTANCE);
        valueMap.remove(ProviderConfig.class);
        serializerMap.put(CharSequenceSerializer.class, BooleanSerializer.INSTANCE);
        valueMap.remove(CharSequenceSerializer.class);
        serializerMap.put(NamedList.class, EnumSerializer.INSTANCE);
        valueMap.remove(NamedList.class);
        serializerMap.put(ArraySerializer.class, CalendarSerializer2.INSTANCE);
        valueMap.remove(ArraySerializer.class);
        serializerMap.put(StorageMetricsHolder.class, StorageMetricsEncoder.INSTANCE);
        valueMap.remove(StorageMetricsHolder.class);
        serializerMap.put(ObjectSerializer.class, NumberSerializer.INSTANCE);
        valueMap.remove(ObjectSerializer.class);
        // Both maps are copied into fresh HashMaps, so the config does not share the local tables.
        registry = new TypeInfoConfig(5, new HashMap(serializerMap), new HashMap(valueMap), typeConfigKey);
    }
}
