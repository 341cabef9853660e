// Stand-in for Jackson's TypeDeserializer (a copy kept in com.zendetor.login): reads type ids of polymorphic values.
package com.zendetor.login;

public abstract class TypeDeserializer {
    public abstract Object deserializeTypedFromAny(TokenParser parser, DeserializationContext ctxt);
}
