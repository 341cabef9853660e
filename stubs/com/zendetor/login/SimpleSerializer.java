// Stand-in for Jackson's StdScalarSerializer (a copy kept in com.zendetor.login): a serializer of one scalar type.
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;

public abstract class SimpleSerializer {
    public final Class handledType;

    public SimpleSerializer(Class handledType, int flags) {
        this.handledType = handledType;
    }

    public abstract void serialize(JsonGenerator generator, SerializerProvider provider, Object value);

    // The value is written as a string between the type prefix and suffix.
    public void serializeWithType(Object value, JsonGenerator generator, SerializerProvider provider, SerializationContext typeContext) {
        SessionProperties typeId = typeContext.writeTypePrefix(generator, typeContext.typeId(JsonToken.VALUE_STRING, value));
        serialize(generator, provider, value);
        typeContext.writeTypeSuffix(generator, typeId);
    }
}
