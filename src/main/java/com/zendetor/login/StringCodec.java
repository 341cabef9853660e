/*
 * Serializes and deserializes strings for a JsonSerializer and a JsonParser: write emits a String
 * or a null, and deserialize turns the current JSON value into a String, StringBuffer or
 * StringBuilder. The single INSTANCE serves both directions and holds no state. Token 4 is the one
 * every read path answers with the lexer's stringVal(), and getFastMatchToken reports that same
 * token.
 */
package com.zendetor.login;

import java.lang.reflect.Type;

public final class StringCodec implements ObjectSerializer, ObjectDeserializer {

    public static final StringCodec INSTANCE = new StringCodec();

    @Override
    public int getFastMatchToken() {
        return 4;
    }

    @Override
    public void write(JsonSerializer jsonSerializer, Object object, Object obj, Type fieldType, int features) {

        String value = (String) object;

        JsonWriter out = jsonSerializer.out;

        if (value == null) {
            // writeNull receives SerializerFeature.WriteNullStringAsEmpty, so the writer's enabled
            // features decide what a null string becomes.
            out.writeNull(SerializerFeature.WriteNullStringAsEmpty);
            return;
        }

        out.writeString(value);
    }

    @Override
    public Object deserialize(JsonParser parser, Type clazz, Object fieldName) {
        // Types are compared by identity, so only exactly StringBuffer and StringBuilder take
        // these branches; String and every other type go to readString.
        if (clazz == StringBuffer.class) {
            JsonLexer lexer = parser.lexer;
            JsonLexerBase lexerBase = (JsonLexerBase) lexer;

            if (lexerBase.token == 4) {
                String val = ((JsonScanner) lexer).stringVal();
                // nextToken(16) moves the lexer past the consumed string, so the caller sees the
                // token after it.
                lexerBase.nextToken(16);
                return new StringBuffer(val);
            } else {
                // Any other value, a number included, is parsed in full and its toString() text
                // wrapped; a JSON null yields null, not an empty buffer.
                Object obj = parser.parse(null);
                if (obj == null) {
                    return null;
                }

                return new StringBuffer(obj.toString());
            }
        }

        if (clazz == StringBuilder.class) {
            JsonLexer lexer = parser.lexer;
            JsonLexerBase lexerBase = (JsonLexerBase) lexer;
            if (lexerBase.token == 4) {
                String val = ((JsonScanner) lexer).stringVal();
                lexerBase.nextToken(16);
                return new StringBuilder(val);
            } else {
                Object obj = parser.parse(null);
                if (obj == null) {
                    return null;
                }

                return new StringBuilder(obj.toString());
            }
        }

        return readString(parser);
    }

    public static String readString(JsonParser parser) {
        String strVal;
        final JsonLexer lexer = parser.lexer;
        final JsonLexerBase lexerBase = (JsonLexerBase) lexer;
        int token = lexerBase.token;
        if (token == 4) {
            strVal = ((JsonScanner) lexer).stringVal();
            lexerBase.nextToken(16);
            return strVal;
        }
        
        if (token == 2) {
            // Token 2 is answered with numberString() rather than parse(), so the text comes
            // straight from the scanner; the buffer branches above parse numbers instead.
            strVal = ((JsonScanner) lexer).numberString();
            lexerBase.nextToken(16);
            return strVal;
        }

        Object value = parser.parse(null);

        if (value == null) {
            return null;
        }

        return value.toString();
    }
}
