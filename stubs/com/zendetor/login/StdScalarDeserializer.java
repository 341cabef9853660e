// Stand-in for Jackson's StdScalarDeserializer (a copy kept in com.zendetor.login): reads one scalar type.
package com.zendetor.login;

import com.fasterxml.jackson.databind.type.LogicalType;

public abstract class StdScalarDeserializer {
    public final Class valueClass;

    public StdScalarDeserializer(Class valueClass) {
        this.valueClass = valueClass;
    }

    public Object deserialize(TokenParser tokenParser, DeserializationContext deserializationContext) {
        throw new IllegalArgumentException("Cannot deserialize " + valueClass.getName() + " from " + tokenParser.getCurrentToken());
    }

    /**
     * Abstract here; Jackson's StdScalarDeserializer returns LogicalType.OtherScalar by default.
     */
    public abstract LogicalType logicalType();

    public abstract Object getEmptyValue(DeserializationContext deserializationContext);

    public abstract Object fromString(DeserializationContext deserializationContext, String string);
}
