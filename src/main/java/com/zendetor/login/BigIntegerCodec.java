/*
 * Converts BigInteger values to and from JSON. Writing emits the plain decimal digits, except that
 * in browser-compatible mode values beyond plus or minus 2^53-1 are quoted as strings; a null goes
 * through the writer's null path with the zero-for-null feature. Reading takes a numeric token
 * straight from the scanner text, and otherwise parses a generic value and casts it.
 */
package com.zendetor.login;

import java.lang.reflect.Type;
import java.math.BigInteger;

public final class BigIntegerCodec implements ValueSerializer, ValueDeserializer {

    public static final BigIntegerCodec INSTANCE = new BigIntegerCodec();
    public static final BigInteger MIN_SAFE_INTEGER = BigInteger.valueOf(-9007199254740991L);
    public static final BigInteger MAX_SAFE_INTEGER = BigInteger.valueOf(9007199254740991L);
    
    @Override
    public final void writeBigInteger(
            JsonSerializer serializer,
            Object number, Object fieldName, Type fieldType, int features) {
        JsonWriter writer = serializer.out;
        if (number == null) {
            writer.writeNull(SerializerFeature.WriteNullNumberAsZero);
            return;
        }
        BigInteger val = (BigInteger) number;
        String str = val.toString();
        // The length test is a cheap prefilter: every value outside plus or minus 9007199254740991
        // has at least 16 characters, so shorter strings never need the comparisons.
        if (str.length() >= 16 && SerializerFeature.isEnabled(features, writer.features, SerializerFeature.BrowserCompatible)) {
            if (val.compareTo(BigIntegerCodec.MIN_SAFE_INTEGER) < 0 || val.compareTo(BigIntegerCodec.MAX_SAFE_INTEGER) > 0) {
                writer.writeString(str);
                return;
            }
        }
        writer.write(str);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, Type type, Object obj) {
        BigInteger of;
        JsonLexer lexer = jsonParser.lexer;
        JsonLexerBase lexerBase = (JsonLexerBase) lexer;
        // Token code 2 is the one getTokenCode reports; the lexer advances before the length
        // check, so it has moved on even when the digits are rejected.
        if (lexerBase.token == 2) {
            String str = ((JsonTextScanner) lexer).numberString();
            lexerBase.nextToken(16);
            if (str.length() > 65535) {
                throw new JsonException("decimal overflow");
            }
            of = new BigInteger(str);
        } else {
            Object value = jsonParser.parse();
            of = value == null ? null : TypeCasts.castToBigInteger(value);
        }
        return of;
    }

    @Override
    public final int getTokenCode() {
        return 2;
    }
}
