/*
 * A Jackson-style deserializer that reads past a value and returns null for it. One shared
 * INSTANCE serves all uses.
 */
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;

public final class SkippingObjectDeserializer extends ValueDeserializer
{
    private static final long serialVersionUID = 1L;

    public static final SkippingObjectDeserializer INSTANCE = new SkippingObjectDeserializer();

    public SkippingObjectDeserializer() {
        super(Object.class);
    }

    @Override
    public final Object deserialize(TokenParser parser, DeserializationContext ctxt)
    {
        // Consumes the current value (or the remaining object fields) and always yields null
        if (parser.hasToken(JsonToken.FIELD_NAME)) {
            // Each pass reads a field's value, skips it if it is an object or array, and then
            // moves to the next field name. The loop stops at END_OBJECT or at the end of input.
            while (true) {
                final JsonToken token = parser.nextToken();
                if ((token == null) || (token == JsonToken.END_OBJECT)) {
                    return null;
                }
                parser.skipChildren();
            }
        }
        // For a scalar this consumes nothing extra, because skipChildren only skips an open object
        // or array.
        parser.skipChildren();
        return null;
    }

    @Override
    public final Object deserializeWithType(TokenParser parser, DeserializationContext ctxt, TypeDeserializer typeDeserializer)
    {
        // Only START_OBJECT (1), START_ARRAY (3) and FIELD_NAME (5) go to the type deserializer,
        // and any other token gives null without being read.
        switch (parser.getCurrentTokenId()) {
        case 3:
        case 5:
        case 1:
            break;
        default:
            return null;
        }
        return typeDeserializer.deserializeTypedFromAny(parser, ctxt);
    }

    @Override
    public final Boolean supportsUpdate(ValueUpdate update) {
        // Stops the framework from merging input into an existing value.
        return Boolean.FALSE;
    }
}
