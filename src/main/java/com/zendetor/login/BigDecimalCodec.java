/*
 * Writes and reads BigDecimal values for the JSON serializer and parser, shared through the single
 * INSTANCE. write() chooses plain or scientific text, can quote very large integers for browser
 * compatibility, and can append a dot. deserialize() takes numeric tokens straight from the lexer
 * and otherwise parses a value and converts it.
 */
package com.zendetor.login;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public final class BigDecimalCodec implements ObjectSerializer, ObjectDeserializer {
    public static final BigDecimalCodec INSTANCE = new BigDecimalCodec();

    /**
     * The bounds are ±(2^53 − 1), the largest integers a double holds exactly, so larger integers
     * would lose precision as JavaScript numbers.
     */
    public static final BigDecimal MIN_LONG_DECIMAL = BigDecimal.valueOf(-9007199254740991L);

    public static final BigDecimal MAX_LONG_DECIMAL = BigDecimal.valueOf(9007199254740991L);

    @Override
    public int getFastMatchToken() {
        return 2;
    }

    @Override
    public void write(JsonSerializer serializer, Object object, Object fieldName, Type fieldType, int field) {
        JsonWriter writer = serializer.out;

        if (object == null)
        {
            // Null goes through writeNull, with WriteNullNumberAsZero passed as the feature to
            // consult.
            writer.writeNull(SerializerFeature.WriteNullNumberAsZero);
            return;
        }

        BigDecimal decimal = (BigDecimal) object;
        int scale = decimal.scale();

        String outText;
        // Plain text is used only for scales in [-100, 99], so a value like 1E+1000 (scale -1000)
        // stays in scientific form instead of growing to a thousand zeros.
        if ((SerializerFeature.isEnabled(field, writer.features,
                SerializerFeature.WriteBigDecimalAsPlain))
                && scale >= -100 && scale < 100) {
            outText = decimal.toPlainString();
        } else {
            outText = decimal.toString();
        }

        // Only integers of at least 16 characters can leave the safe range. For example,
        // 9007199254740992 has 16 digits and is above MAX, so it is written as a quoted string.
        if (scale == 0 && outText.length() >= 16 && SerializerFeature.isEnabled(field, writer.features, SerializerFeature.BrowserCompatible)) {
            if (decimal.compareTo(MIN_LONG_DECIMAL) < 0 || decimal.compareTo(MAX_LONG_DECIMAL) > 0) {
                writer.writeString(outText);
                return;
            }
        }

        writer.write(outText);
        // With WriteClassName, an integral value in a field not declared as BigDecimal gets a
        // trailing dot, so 5 is written as "5." and the text keeps a decimal point.
        if (writer.isEnabled(SerializerFeature.WriteClassName) && fieldType != BigDecimal.class && decimal.scale() == 0) {
            writer.write('.');
        }
    }

    @Override
    public Object deserialize(JsonParser parser, Type type, Object fieldNameObject) {
        try {
            JsonTokenSource lexer = parser.lexer;
            // Tokens 2 and 3 are read straight from the lexer as decimals and nextToken(16) moves
            // past them. Every other token goes through the general parser and a cast.
            if (((JsonLexer) lexer).token == 2) {
                Object value = ((JsonStringValue) lexer).decimalValue();
                ((JsonLexer) lexer).nextToken(16);
                return value;
            } else if (((JsonLexer) lexer).token == 3) {
                Object value = ((JsonStringValue) lexer).decimalValue();
                ((JsonLexer) lexer).nextToken(16);
                return value;
            }

            Object objVal = parser.parse();
            return objVal == null ? null : TypeUtils.castToBigDecimal(objVal);
        }
        catch (Exception ex) {
            // Any failure, including a failed cast, is rethrown as JsonException naming the field.
            throw new JsonException("parseDecimal error, field : " + fieldNameObject, ex);
        }
    }
}
