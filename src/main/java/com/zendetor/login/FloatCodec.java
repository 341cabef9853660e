/*
 * Reads and writes Float values for the JSON parser and serializer. Reading takes the lexer's
 * current token directly when it is a text or numeric token, and otherwise parses a general value
 * and casts it. Writing uses the optional DecimalFormat pattern when one is set. Otherwise it
 * formats the digits straight into the writer's char buffer, writing null for NaN or infinity.
 */
package com.zendetor.login;

import java.lang.reflect.Type;
import java.text.DecimalFormat;

public final class FloatCodec implements ObjectSerializer, ObjectDeserializer {
    public static final FloatCodec INSTANCE = new FloatCodec();
    /**
     * Null when built with the no-argument constructor, which selects the compact
     * buffer-formatting path in writeValue.
     */
    public final DecimalFormat format;

    public FloatCodec() {
        this.format = null;
    }

    public static Float readFloat(JsonParser jsonParser) {
        JsonValue jsonValue = jsonParser.lexer;
        JsonLexer jsonLexer = (JsonLexer) jsonValue;
        int i = jsonLexer.token;
        // Token 2 is read as a string and parsed, and token 3 as the lexer's float. In both cases
        // the lexer is then advanced with the same argument.
        if (i == 2) {
            String stringVal = ((JsonStringValue) jsonValue).stringVal();
            jsonLexer.nextToken(16);
            return Float.valueOf(Float.parseFloat(stringVal));
        } else if (i == 3) {
            float floatValue = jsonLexer.floatValue();
            jsonLexer.nextToken(16);
            return Float.valueOf(floatValue);
        } else {
            // Any other token goes through the general parser; a null result stays null instead of
            // being cast.
            Object read = jsonParser.parseObject(null);
            if (read == null) {
                return null;
            }
            return TypeUtils.castToFloat(read);
        }
    }

    @Override // com.zendetor.login.ObjectDeserializer
    public final Object deserialize(JsonParser jsonParser, Type type, Object obj) {
        // Any failure, including a NumberFormatException from parsing text, is wrapped in a
        // JsonException that names the field argument.
        try {
            return readFloat(jsonParser);
        } catch (Exception e) {
            throw new JsonException("parseLong error, field : " + obj, e);
        }
    }

    @Override // com.zendetor.login.ObjectDeserializer
    public final int getFastMatchToken() {
        return 2;
    }

    @Override // com.zendetor.login.ObjectSerializer
    public final void writeValue(JsonSerializer jsonSerializer, Object obj, Object obj2, Type type, int i) {
        JsonWriter jsonWriter = jsonSerializer.out;
        // A null Float is passed to the writer's null-number handling with the
        // WriteNullNumberAsZero feature.
        if (obj == null) {
            jsonWriter.writeNullAsZero(SerializerFeature.WriteNullNumberAsZero);
            return;
        }
        float floatValue = ((Float) obj).floatValue();
        DecimalFormat decimalFormat = this.format;
        if (decimalFormat != null) {
            jsonWriter.write(decimalFormat.format((double) floatValue));
        } else {
            jsonWriter.getClass();
            // The value is compared with itself to detect NaN. NaN and both infinities are written
            // as JSON null because they have no JSON number form.
            if (floatValue != floatValue || floatValue == Float.POSITIVE_INFINITY || floatValue == Float.NEGATIVE_INFINITY) {
                jsonWriter.writeNull();
                return;
            }
            // Reserves 15 chars for the formatted float. With a backing Writer, the text goes
            // through a temporary 15-char array instead of growing the buffer; otherwise the
            // buffer is expanded first.
            int i2 = jsonWriter.pos + 15;
            if (i2 > jsonWriter.buf.length) {
                if (jsonWriter.writer != null) {
                    char[] cArr = new char[15];
                    int formatFloat = FloatUtils.formatFloat(floatValue, cArr, 0);
                    String str = new String(cArr, 0, formatFloat);
                    jsonWriter.write(str, 0, str.length());
                    // With WriteClassName enabled, one extra character is written after the digits
                    // on both paths.
                    if (jsonWriter.isEnabled(SerializerFeature.WriteClassName)) {
                        jsonWriter.write(70);
                        return;
                    }
                    return;
                }
                jsonWriter.expandCapacity(i2);
            }
            jsonWriter.pos += FloatUtils.formatFloat(floatValue, jsonWriter.buf, jsonWriter.pos);
            if (jsonWriter.isEnabled(SerializerFeature.WriteClassName)) {
                jsonWriter.write(70);
            }
        }
    }

    public FloatCodec(String str) {
        this.format = new DecimalFormat(str);
    }
}
