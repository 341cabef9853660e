/*
 * Picks the output form from the runtime kind of the number, using NumberUtils to test and convert
 * it.
 */
package com.zendetor.login;

import java.lang.reflect.Type;

/**
 * Writes integral and floating-point numbers as an object with a single "value" field.
 */
public final class NumberValueSerializer implements ObjectSerializer {

    public static final NumberValueSerializer INSTANCE = new NumberValueSerializer();

    @Override
    public final void write(JsonSerializer serializer, Object obj, Object fieldName, Type fieldType, int features) {
        JsonWriter out = serializer.writer;

        if (NumberUtils.isIntegral(obj)) {
            // Integral values go through BigInteger to their string form, so wide values keep
            // every digit. writeTypedField also writes the opening brace.
            out.writeTypedField('{', "value", NumberUtils.toStringValue(NumberUtils.toBigInteger(obj)));
            out.write('}');
        } else if (NumberUtils.isFloatingPoint(obj)) {
            double d = NumberUtils.toDouble(NumberUtils.toFloatingObject(obj));
            out.write('{');
            out.writeFieldName("value");
            out.writeDouble(d, false);
            out.write('}');
        }
    }
}
