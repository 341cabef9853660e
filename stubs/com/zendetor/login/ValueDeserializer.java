// Stand-in for Jackson's StdDeserializer (a copy kept in com.zendetor.login): reads values of one type; as Jackson's
// deserializers, it gives null for JSON null and for absent values unless overridden.
package com.zendetor.login;

import java.io.Serializable;

public abstract class ValueDeserializer implements Serializable, ValueDefaults {
    public final Class _valueClass;

    public ValueDeserializer(Class valueClass) {
        this._valueClass = valueClass;
    }

    public abstract Object deserialize(TokenParser parser, DeserializationContext ctxt);

    public abstract Object deserializeWithType(TokenParser parser, DeserializationContext ctxt, TypeDeserializer typeDeserializer);

    /**
     * Abstract here, while Jackson's JsonDeserializer gives null by default; deserializeWithType
     * also has a default body in Jackson.
     */
    public abstract Boolean supportsUpdate(ValueUpdate update);

    @Override
    public Object getNullValue(DeserializationContext ctxt) {
        return null;
    }

    @Override
    public Object getAbsentValue(DeserializationContext ctxt) {
        return getNullValue(ctxt);
    }
}
