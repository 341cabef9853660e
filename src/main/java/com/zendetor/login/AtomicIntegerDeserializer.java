/*
 * Turns the current token into an AtomicInteger, reading integer tokens directly and sending every
 * other token through the shared integer parser.
 */
package com.zendetor.login;

import com.fasterxml.jackson.databind.type.LogicalType;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntegerDeserializer
        extends ScalarDeserializerBase {
    private static final long serialVersionUID = 1L;

    public AtomicIntegerDeserializer() {
        super(AtomicInteger.class);
    }

    @Override
    public Object deserialize(TokenReader jp, DeserializeContext ctxt) {
        if (jp.isIntToken()) {
            return new AtomicInteger(jp.readInt());
        }
        // The fallback parser may return null, and that null is passed on as is rather than
        // becoming a zero counter.
        Integer I = _parseInteger(jp, ctxt, AtomicInteger.class);
        if (I == null) {
            return null;
        }
        return new AtomicInteger(I.intValue());
    }

    @Override
    public Object getEmptyValue(DeserializeContext ctxt) {
        return new AtomicInteger();
    }

    @Override
    public LogicalType logicalType() {
        return LogicalType.Integer;
    }
}
