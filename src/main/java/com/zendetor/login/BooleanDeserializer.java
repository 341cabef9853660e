/*
 * Reads Boolean values from JSON for either the primitive boolean type or the boxed Boolean type.
 * Both deserialize methods return TRUE or FALSE directly for the JSON literals true and false. Any
 * other token goes to inherited parsing, which takes the primitive or the boxed path by the
 * isPrimitive flag. The type deserializer argument is never consulted.
 */
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.type.LogicalType;

/**
 * Deserializer class that can deserialize instances of
 * Boolean values from JSON.
 */
public final class BooleanDeserializer extends PrimitiveOrBoxedDeserializer
{
    private static final long serialVersionUID = 1L;

    /**
     * The two shared instances differ only in the value passed as nvl: FALSE for the primitive
     * one, null for the boxed one.
     */
    public final static BooleanDeserializer PRIMITIVE = new BooleanDeserializer(Boolean.TYPE, Boolean.FALSE);
    public final static BooleanDeserializer BOXED = new BooleanDeserializer(Boolean.class, null);

    public BooleanDeserializer(Class cls, Boolean nvl)
    {
        super(cls, LogicalType.Boolean, nvl, Boolean.FALSE);
    }

    @Override
    public Object deserialize(TokenParser p, DeserializationContext ctxt)
    {
        JsonToken t = p.getCurrentToken();

        if (t == JsonToken.VALUE_TRUE) { return Boolean.TRUE; }
        if (t == JsonToken.VALUE_FALSE) { return Boolean.FALSE; }
        return isPrimitive ? Boolean.valueOf(_parseBooleanPrimitive(p, ctxt)) : _parseBoolean(p, ctxt, _valueClass);
    }

    @Override
    public Object deserializeWithType(TokenParser p, DeserializationContext ctxt,
            TypeDeserializer typeDeserializer)
    {
        final JsonToken t = p.getCurrentToken();
        if (t == JsonToken.VALUE_TRUE) { return Boolean.TRUE; }
        if (t == JsonToken.VALUE_FALSE) { return Boolean.FALSE; }
        return isPrimitive ? Boolean.valueOf(_parseBooleanPrimitive(p, ctxt)) : _parseBoolean(p, ctxt, _valueClass);
    }
}
