// Stand-in for Jackson's StdDeserializer for scalar arrays (a copy kept in com.zendetor.login).
package com.zendetor.login;

import java.io.Serializable;

public abstract class ScalarDeserializer implements Serializable {
    public final Class _valueClass;
    public ValueDefaults nullProvider;

    public ScalarDeserializer(Class valueClass) {
        this._valueClass = valueClass;
    }

    public abstract Object getEmptyValue();

    public abstract Object handleMissingValue(TokenParser tokenParser, DeserializationContext deserializationContext);

    public abstract Object merge(Object obj, Object obj2);

    public abstract ScalarDeserializer withNullHandling(ValueDefaults valueDefaults, Boolean bool);

    public abstract Object deserialize(TokenParser tokenParser, DeserializationContext deserializationContext);

    // Nulls for primitives are accepted, as with Jackson's default FAIL_ON_NULL_FOR_PRIMITIVES off.
    public void _verifyNullForPrimitive(DeserializationContext deserializationContext) {
    }
}
