package com.zendetor.login;

import com.fasterxml.jackson.core.Base64Variants;
import com.fasterxml.jackson.core.JsonToken;
import java.util.Arrays;

public final class CharArrayDeserializer extends ScalarDeserializer {
    private static final long serialVersionUID = 1;

    public CharArrayDeserializer() {
        super(char[].class);
    }

    @Override
    public final Object getEmptyValue() {
        return new char[0];
    }

    @Override
    public final Object handleMissingValue(TokenParser tokenParser, DeserializationContext deserializationContext) {
        deserializationContext.handleUnexpectedToken(tokenParser, this._valueClass);
        throw null;
    }

    @Override
    public final Object merge(Object obj, Object obj2) {
        char[] cArr = (char[]) obj;
        char[] cArr2 = (char[]) obj2;
        int length = cArr.length;
        int length2 = cArr2.length;
        char[] copyOf = Arrays.copyOf(cArr, length + length2);
        System.arraycopy(cArr2, 0, copyOf, length, length2);
        return copyOf;
    }

    @Override
    public final ScalarDeserializer withNullHandling(ValueDefaults valueDefaults, Boolean bool) {
        return this;
    }

    @Override
    public final Object deserialize(TokenParser tokenParser, DeserializationContext deserializationContext) {
        if (tokenParser.hasToken(JsonToken.VALUE_STRING)) {
            char[] textCharacters = tokenParser.getTextCharacters();
            int textOffset = tokenParser.getTextOffset();
            int textLength = tokenParser.getTextLength();
            char[] cArr = new char[textLength];
            System.arraycopy(textCharacters, textOffset, cArr, 0, textLength);
            return cArr;
        }
        if (!tokenParser.isExpectedStartArrayToken()) {
            if (tokenParser.hasToken(JsonToken.VALUE_EMBEDDED_OBJECT)) {
                Object inputSource = tokenParser.getEmbeddedObject();
                if (inputSource == null) {
                    return null;
                }
                if (inputSource instanceof char[]) {
                    return (char[]) inputSource;
                }
                if (inputSource instanceof String) {
                    return ((String) inputSource).toCharArray();
                }
                if (inputSource instanceof byte[]) {
                    return Base64Variants.getDefaultVariant().encode((byte[]) inputSource).toCharArray();
                }
            }
            deserializationContext.handleUnexpectedToken(tokenParser, this._valueClass);
            throw null;
        }
        StringBuilder sb = new StringBuilder(64);
        String numberText;
        while (true) {
            JsonToken peekToken = tokenParser.nextToken();
            if (peekToken == JsonToken.END_ARRAY) {
                return sb.toString().toCharArray();
            }
            if (peekToken == JsonToken.VALUE_STRING) {
                numberText = tokenParser.getText();
            } else {
                if (peekToken != JsonToken.VALUE_NULL) {
                    deserializationContext.handleUnexpectedToken(tokenParser, char.class);
                    throw null;
                }
                ValueDefaults nullProvider = this.nullProvider;
                if (nullProvider != null) {
                    // A configured null provider skips the element
                    nullProvider.getNullValue(deserializationContext);
                    continue;
                }
                _verifyNullForPrimitive(deserializationContext);
                numberText = "\u0000";
            }
            if (numberText.length() != 1) {
                break;
            }
            sb.append(numberText.charAt(0));
        }
        deserializationContext.reportFailure(this, "Cannot convert a JSON String of length %d into a char element of char array", Integer.valueOf(numberText.length()));
        throw null;
    }
}
