// Stand-in for Jackson's StdDeserializer (a copy kept in com.zendetor.login): reads values of one type.
package com.zendetor.login;

import java.io.Serializable;

public abstract class ValueDeserializer implements Serializable {
    public final Class _valueClass;

    public ValueDeserializer(Class valueClass) {
        this._valueClass = valueClass;
    }

    public abstract Object deserialize(TokenParser parser, DeserializationContext ctxt);

    public abstract Object deserializeWithType(TokenParser parser, DeserializationContext ctxt, TypeDeserializer typeDeserializer);

    public abstract Boolean supportsUpdate(ValueUpdate update);
}
