/*
 * Writes BigDecimal values as JSON strings: in plain notation when the output's
 * WRITE_BIGDECIMAL_AS_PLAIN feature is enabled, and in toString form otherwise. A shared INSTANCE
 * is provided, values are never treated as empty, and converting a value to a key is not
 * supported.
 */
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonGenerator.Feature;

import java.math.BigDecimal;

public final class BigDecimalSerializer extends SimpleSerializer {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();

    public BigDecimalSerializer() {
        super(BigDecimal.class, 1);
    }

    @Override
    public final boolean isEmpty(SerializerContext serializerContext, Object value) {
        return false;
    }

    @Override
    public final void serialize(JsonOutput jsonOutput, SerializerContext serializerContext, Object obj) {
        String plainString;
        if (jsonOutput.isEnabled(Feature.WRITE_BIGDECIMAL_AS_PLAIN)) {
            BigDecimal bigDecimal = (BigDecimal) obj;
            int scale = bigDecimal.scale();
            // A plain form of an extreme scale would run to thousands of digits, so a value such
            // as 1E-10000 (scale 10000) is reported as an error instead.
            if (scale < -9999 || scale > 9999) {
                serializerContext.reportError(String.format("Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) with illegal scale (%d): needs to be between [-%d, %d]", Integer.valueOf(bigDecimal.scale()), 9999, 9999));
                throw null;
            }
            plainString = bigDecimal.toPlainString();
        } else {
            // toString may use exponent notation here, for example 1E+3 rather than 1000.
            plainString = obj.toString();
        }
        jsonOutput.writeString(plainString);
    }

    @Override
    public final String toKey(Object obj) {
        throw new IllegalStateException();
    }
}
