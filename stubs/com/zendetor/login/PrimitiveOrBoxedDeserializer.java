// Stand-in for Jackson's NumberDeserializers.PrimitiveOrWrapperDeserializer (a copy kept in com.zendetor.login).
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.type.LogicalType;

public abstract class PrimitiveOrBoxedDeserializer {
    public final Class _valueClass;
    public final LogicalType logicalType;
    public final Object nullValue;
    public final Object emptyValue;
    public final boolean isPrimitive;

    public PrimitiveOrBoxedDeserializer(Class valueClass, LogicalType logicalType, Object nullValue, Object emptyValue) {
        this._valueClass = valueClass;
        this.logicalType = logicalType;
        this.nullValue = nullValue;
        this.emptyValue = emptyValue;
        this.isPrimitive = valueClass.isPrimitive();
    }

    public abstract Object deserialize(TokenParser p, DeserializationContext ctxt);

    public abstract Object deserializeWithType(TokenParser p, DeserializationContext ctxt, TypeDeserializer typeDeserializer);

    public boolean _parseBooleanPrimitive(TokenParser p, DeserializationContext ctxt) {
        Boolean value = _parseBoolean(p, ctxt, Boolean.TYPE);
        return value != null && value;
    }

    /**
     * Native JSON true and false tokens fall through to the IllegalArgumentException here, while
     * Jackson reads them as TRUE and FALSE and reports bad tokens through the context.
     */
    public Boolean _parseBoolean(TokenParser p, DeserializationContext ctxt, Class targetType) {
        JsonToken t = p.getCurrentToken();
        if (t == JsonToken.VALUE_NULL) {
            return null;
        }
        if (t == JsonToken.VALUE_NUMBER_INT) {
            return p.getIntValue() != 0;
        }
        if (t == JsonToken.VALUE_STRING) {
            String text = p.getText().trim();
            if (text.isEmpty()) {
                return null;
            }
            if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false")) {
                return Boolean.valueOf(text);
            }
        }
        throw new IllegalArgumentException("Cannot deserialize value of type " + targetType.getName() + " from " + t);
    }
}
