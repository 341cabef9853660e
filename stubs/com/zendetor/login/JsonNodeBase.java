// Stand-in for Jackson's ValueNode (a copy kept in com.zendetor.login): a leaf of a JSON tree. The copies name some
// of its methods twice (getValueToken/asToken, getBinaryValue/binaryValue, and serialize with either pair of
// generator and provider types); a node gives one of each.
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.node.JsonNodeType;

import java.io.Serializable;

public abstract class JsonNodeBase implements SerializableValue, Serializable {
    public abstract JsonNodeType getNodeType();

    public abstract String asText();

    public JsonToken getValueToken() {
        return asToken();
    }

    public JsonToken asToken() {
        return getValueToken();
    }

    public byte[] getBinaryValue() {
        return binaryValue();
    }

    public byte[] binaryValue() {
        return getBinaryValue();
    }

    public String textValue() {
        return null;
    }

    @Override
    public void serialize(JsonEmitter generator, SerializerLookup provider) {
        serialize((JsonGenerator) generator, (SerializerProvider) provider);
    }

    public void serialize(JsonGenerator generator, SerializerProvider provider) {
        serialize((JsonEmitter) generator, (SerializerLookup) provider);
    }
}
