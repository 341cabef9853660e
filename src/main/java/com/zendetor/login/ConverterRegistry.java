/*
 * Keeps per-class conversion handlers in two maps, typeAdapters and typeSerializers. The
 * constructor and registerSerializer each put a class into one map and remove it from the other,
 * so a class registered through them sits in only one.
 */
package com.zendetor.login;

import java.util.Date;
import java.util.HashMap;

public final class ConverterRegistry implements Converter {
    public static final ValueAdapter booleanAdapter = new ValueAdapter(1);
    public static final TypeConfigKey defaultAdapter = new TypeConfigKey(0);
    public static final IsoDateSerializer dateAdapter = new IsoDateSerializer();
    public static final ValueAdapter stringAdapter = new ValueAdapter(0);
    public final HashMap typeAdapters = new HashMap();
    public final HashMap typeSerializers = new HashMap();
    public final TypeConfigKey fallbackAdapter = defaultAdapter;
    public boolean serializeNulls = false;

    /**
     * Starts with the built-in adapters for String, Boolean and Date, and removes those three keys
     * from typeSerializers so none of them is also held as a serializer.
     */
    public ConverterRegistry() {
        Class<String> cls = String.class;
        this.typeAdapters.put(cls, stringAdapter);
        Class<Boolean> cls2 = Boolean.class;
        this.typeAdapters.put(cls2, booleanAdapter);
        Class<Date> cls3 = Date.class;
        this.typeAdapters.put(cls3, dateAdapter);
        this.typeSerializers.remove(cls);
        this.typeSerializers.remove(cls2);
        this.typeSerializers.remove(cls3);
    }

    /**
     * Returns this so registrations can be chained; registering a class that already has an
     * adapter drops that adapter, so the serializer takes over.
     */
    public final Converter registerSerializer(Class cls, TypeSerializer typeSerializer) {
        this.typeSerializers.put(cls, typeSerializer);
        this.typeAdapters.remove(cls);
        return this;
    }
}
