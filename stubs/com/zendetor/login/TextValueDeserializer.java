// Stand-in for Jackson's FromStringDeserializer (a copy kept in com.zendetor.login): reads one type from text.
package com.zendetor.login;

import com.fasterxml.jackson.databind.type.LogicalType;

public abstract class TextValueDeserializer {
    public final Class valueClass;

    public TextValueDeserializer(Class valueClass) {
        this.valueClass = valueClass;
    }

    /**
     * Always throws here, unlike Jackson, which reads a string token through the text conversion.
     */
    public Object deserialize(TokenParser tokenParser, DeserializationContext deserializationContext) {
        throw new IllegalArgumentException("Cannot deserialize " + valueClass.getName() + " from " + tokenParser.getCurrentToken());
    }

    public abstract Object getEmptyValue(DeserializationContext deserializationContext);

    public abstract LogicalType logicalType();

    public abstract Object fromText(DeserializationContext deserializationContext, String str);
}
