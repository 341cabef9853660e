/*
 * Deserializer producing StringBuilder values: deserialize wraps the parser's current value as
 * text when one is available and otherwise defers to TextValueDeserializer. Empty input yields a
 * fresh empty builder, and text coercion goes through fromText.
 */
package com.zendetor.login;

import com.fasterxml.jackson.databind.type.LogicalType;

public final class StringBuilderDeserializer extends TextValueDeserializer {
    public StringBuilderDeserializer() {
        super(StringBuilder.class);
    }

    @Override
    public final Object deserialize(TokenParser tokenParser, DeserializationContext deserializationContext) {
        String valueAsString = tokenParser.getValueAsString();
        return valueAsString != null ? new StringBuilder(valueAsString) : super.deserialize(tokenParser, deserializationContext);
    }

    @Override
    public final Object getEmptyValue(DeserializationContext deserializationContext) {
        // A new builder is returned on each call, so callers never share one mutable empty value.
        return new StringBuilder();
    }

    @Override
    public final LogicalType logicalType() {
        return LogicalType.Textual;
    }

    @Override
    public final Object fromText(DeserializationContext deserializationContext, String str) {
        return new StringBuilder(str);
    }
}
