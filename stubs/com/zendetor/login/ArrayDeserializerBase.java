// Stand-in for Jackson's PrimitiveArrayDeserializers (a copy kept in com.zendetor.login): reads an array of one
// primitive type, or a single value as a one-element array when unwrapSingle (or the config) says so.
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;

import java.io.Serializable;

public abstract class ArrayDeserializerBase implements Serializable {
    public final Class _valueClass;
    public final ValueDefaults nullProvider;
    public final Boolean unwrapSingle;

    public ArrayDeserializerBase(Class valueClass) {
        this._valueClass = valueClass;
        this.nullProvider = null;
        this.unwrapSingle = null;
    }

    public ArrayDeserializerBase(ArrayDeserializerBase base, ValueDefaults nullProvider, Boolean unwrapSingle) {
        this._valueClass = base._valueClass;
        this.nullProvider = nullProvider;
        this.unwrapSingle = unwrapSingle;
    }

    public abstract Object deserialize(TokenParser parser, ParseContext context);

    public abstract Object handleSingleElement(TokenParser parser, ParseContext context);

    public abstract ArrayDeserializerBase withResolved(ValueDefaults nullProvider, Boolean unwrapSingle);

    public abstract Object concat(Object first, Object second);

    public abstract Object emptyArray();

    // Nulls for primitives are accepted, as with Jackson's default FAIL_ON_NULL_FOR_PRIMITIVES off.
    public void _verifyNullForPrimitive(ParseContext context) {
    }

    public int _parseIntPrimitive(TokenParser parser, ParseContext context) {
        JsonToken token = parser.getCurrentToken();
        if (token == JsonToken.VALUE_NUMBER_INT || token == JsonToken.VALUE_NUMBER_FLOAT) {
            return parser.getIntValue();
        }
        if (token == JsonToken.VALUE_NULL) {
            _verifyNullForPrimitive(context);
            return 0;
        }
        if (token == JsonToken.VALUE_STRING) {
            String text = parser.getValueAsString().trim();
            if (text.isEmpty()) {
                return 0;
            }
            try {
                return Integer.parseInt(text);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Cannot deserialize value of type `int` from String \"" + text + "\": not a valid `int` value", e);
            }
        }
        return ((Number) context.handleUnexpectedToken(parser, int.class)).intValue();
    }

    // A single value becomes a one-element array when unwrapSingle is true; an empty string gives null.
    public Object handleNonArray(TokenParser parser, ParseContext context) {
        if (parser.hasToken(JsonToken.VALUE_STRING) && parser.getValueAsString().isEmpty()) {
            return null;
        }
        // A null unwrapSingle never wraps here, while Jackson then falls back to the context's
        // ACCEPT_SINGLE_VALUE_AS_ARRAY setting; only an explicit true wraps.
        if (Boolean.TRUE.equals(unwrapSingle)) {
            if (parser.hasToken(JsonToken.VALUE_NULL) && nullProvider != null) {
                nullProvider.getNullValue(context);
                return emptyArray();
            }
            return handleSingleElement(parser, context);
        }
        return context.handleUnexpectedToken(parser, _valueClass);
    }
}
