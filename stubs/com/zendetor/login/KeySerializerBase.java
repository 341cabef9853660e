// Stand-in for Jackson's StdSerializer as the map key serializers extend it (a copy kept in com.zendetor.login).
package com.zendetor.login;

public abstract class KeySerializerBase {
    public final Class handledType;

    public KeySerializerBase(Class handledType) {
        this.handledType = handledType;
    }

    public KeySerializerBase(Class handledType, int flags) {
        this.handledType = handledType;
    }

    public abstract void serialize(JsonGenerator generator, SerializerProvider provider, Object value);
}
