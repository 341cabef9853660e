/*
 * Jackson scalar deserializer that produces StringBuffer values. Any token readable as a string is
 * wrapped in a new buffer, and other tokens are left to the superclass.
 */
package com.zendetor.login;

import com.fasterxml.jackson.databind.type.LogicalType;

public final class StringBufferDeserializer extends StdScalarDeserializer {
    public StringBufferDeserializer() {
        super(StringBuffer.class);
    }

    @Override
    public Object deserialize(TokenParser tokenParser, DeserializationContext deserializationContext) {
        String string = tokenParser.getValueAsString();
        return string != null ? new StringBuffer(string) : super.deserialize(tokenParser, deserializationContext);
    }

    @Override
    public LogicalType logicalType() {
        return LogicalType.Textual;
    }

    @Override
    public Object getEmptyValue(DeserializationContext deserializationContext) {
        // Returns a fresh buffer on each call, so callers never share one mutable empty value.
        return new StringBuffer();
    }

    @Override
    public Object fromString(DeserializationContext deserializationContext, String string) {
        return new StringBuffer(string);
    }
}
