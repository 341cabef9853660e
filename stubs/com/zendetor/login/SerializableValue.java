// Stand-in for Jackson's JsonSerializable (a copy kept in com.zendetor.login): a value that writes itself.
package com.zendetor.login;

public interface SerializableValue {
    void serialize(JsonEmitter generator, SerializerLookup provider);
}
