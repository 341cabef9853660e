// Stand-in for Jackson's StdScalarDeserializer under the name AtomicIntegerDeserializer gives it: reads one scalar
// type, with Jackson's integer parsing of text tokens.
package com.zendetor.login;

import com.fasterxml.jackson.databind.type.LogicalType;

import java.io.Serializable;

public abstract class ScalarDeserializerBase implements Serializable {
    public final Class _valueClass;

    public ScalarDeserializerBase(Class valueClass) {
        this._valueClass = valueClass;
    }

    public abstract Object deserialize(TokenReader reader, DeserializeContext context);

    public abstract Object getEmptyValue(DeserializeContext context);

    public abstract LogicalType logicalType();

    // An int token as is, a text token parsed (empty text and "null" give null).
    public Integer _parseInteger(TokenReader reader, DeserializeContext context, Class targetType) {
        if (reader.isIntToken()) {
            return reader.readInt();
        }
        String text = reader.getText();
        if (text == null || text.trim().isEmpty() || text.trim().equals("null")) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            // Bad text throws IllegalArgumentException here, where Jackson throws its
            // InvalidFormatException.
            throw new IllegalArgumentException("Cannot deserialize value of type `" + targetType.getName()
                    + "` from String \"" + text + "\": not a valid `java.lang.Integer` value", e);
        }
    }
}
