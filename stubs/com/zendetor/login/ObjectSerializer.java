// Stand-in for fastjson's ObjectSerializer (a copy kept in com.zendetor.login): writes one value. The copies name
// its method write or writeValue; an implementation gives one of them. The Jackson and Firebase encoder copies use
// the name too (serialize).
package com.zendetor.login;

import java.lang.reflect.Type;

public interface ObjectSerializer extends Serializer {
    default void write(JsonSerializer serializer, Object object, Object fieldName, Type fieldType, int features) {
        writeValue(serializer, object, fieldName, fieldType, features);
    }

    default void writeValue(JsonSerializer serializer, Object object, Object fieldName, Type fieldType, int features) {
        write(serializer, object, fieldName, fieldType, features);
    }

    // As the Jackson copies use the name (its JsonSerializer): write a value to a generator; with a type id.
    default void serialize(JsonStreamWriter generator, SerializationProvider provider, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not write to a JsonGenerator");
    }

    default void writeTypePrefix(Object value, JsonStreamWriter generator, SerializationProvider provider, TypeWriter typeWriter) {
        throw new UnsupportedOperationException("Type id handling not implemented for type " + value.getClass().getName()
                + " (by serializer of type " + getClass().getName() + ")");
    }
}
