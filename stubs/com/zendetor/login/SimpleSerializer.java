// Stand-in for Jackson's StdScalarSerializer (a copy kept in com.zendetor.login): a serializer of one scalar type.
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;

public abstract class SimpleSerializer implements Serializer {
    public final Class handledType;

    public SimpleSerializer(Class handledType, int flags) {
        this.handledType = handledType;
    }

    // The copies write through either pair of types (JsonOutput and SerializerContext being the generator and the
    // provider under other names); a serializer overrides one of the two.
    public void serialize(JsonGenerator generator, SerializerProvider provider, Object value) {
        serialize((JsonOutput) generator, (SerializerContext) provider, value);
    }

    public void serialize(JsonOutput output, SerializerContext context, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " writes through JsonGenerator");
    }

    /**
     * Always false, even for null; Jackson's serializers treat a null value as empty by default.
     */
    public boolean isEmpty(SerializerContext context, Object value) {
        return false;
    }

    // The map key form of a value.
    public String toKey(Object value) {
        return value.toString();
    }

    // The value is written as a string between the type prefix and suffix.
    public void serializeWithType(Object value, JsonGenerator generator, SerializerProvider provider, SerializationContext typeContext) {
        SessionProperties typeId = typeContext.writeTypePrefix(generator, typeContext.typeId(JsonToken.VALUE_STRING, value));
        serialize(generator, provider, value);
        typeContext.writeTypeSuffix(generator, typeId);
    }
}
