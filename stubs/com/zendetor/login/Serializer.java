// Stand-in for Firebase encoders' Encoder (a copy kept in com.zendetor.login): writes a value into an encoder
// context. The serializers that are not encoders have none to give.
package com.zendetor.login;

public interface Serializer {
    default void serialize(Object value, Object context) {
        throw new SerializationException("Couldn't find encoder for type " + value.getClass().getCanonicalName(), null);
    }
}
