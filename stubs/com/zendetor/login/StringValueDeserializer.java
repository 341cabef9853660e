// Stand-in for Jackson's FromStringDeserializer (a copy kept in com.zendetor.login): reads a value of one type from
// JSON text.
package com.zendetor.login;

import java.io.Serializable;

public abstract class StringValueDeserializer implements Serializable {
    public final Class _valueClass;

    public StringValueDeserializer(Class valueClass) {
        this._valueClass = valueClass;
    }

    public boolean shouldTrim() {
        return true;
    }

    public Object getEmptyValue(DeserializationContext context) {
        return null;
    }

    public abstract Object deserializeValue(DeserializationContext context, String text);

    public Object deserializeFromEmptyString(DeserializationContext context) {
        // Always the empty value; Jackson's FromStringDeserializer first checks the coercion
        // settings, which may fail or give null.
        return getEmptyValue(context);
    }

    // The text, trimmed unless the type keeps spaces; empty text through deserializeFromEmptyString.
    public Object deserialize(String text, DeserializationContext context) {
        String value = shouldTrim() ? text.trim() : text;
        return value.isEmpty() ? deserializeFromEmptyString(context) : deserializeValue(context, value);
    }
}
