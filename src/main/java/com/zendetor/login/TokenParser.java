package com.zendetor.login;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonParser.NumberType;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.StreamReadFeature;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Base class for parsers that read a stream of tokens.
 */
public abstract class TokenParser
        implements Closeable {

    /**
     * Codec built over every ParserFeature value, shared by all parsers.
     */
    public static final ObjectCodec FEATURE_TYPES = ObjectCodec.of(ParserFeature.values());

    /**
     * Bitmask of enabled features; it is read on every feature check and replaced by setFeatures.
     */
    public int parserFeatures;

    /*▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ Constructors ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬*/

    public TokenParser() {
        // A parser made without arguments starts from the shared default feature bits.
        parserFeatures = DefaultFeatures.DEFAULT_FEATURES;
    }

    public TokenParser(int features) {
        parserFeatures = features;
    }

    /*▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ Abstracts ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬*/

    /**
     * Does nothing by default.
     */
    public void onFeatureChanged(int changes, int values) { }

    /**
     * @return Next token from the stream
     */
    public abstract JsonToken nextToken();

    public abstract boolean isExpectedStartArrayToken();

    public abstract void releaseBuffers();

    public abstract boolean isClosed();

    @SuppressWarnings("unused") public abstract int getCurrentTokenId();
    public abstract JsonToken getCurrentToken();
    public abstract boolean hasCurrentToken();
    public abstract JsonToken peekToken();
    public abstract boolean hasToken(JsonToken t);
    public abstract TokenParser skipChildren();

    public abstract long getRawLongValue();

    public abstract JsonPathToken getParsingContext();
    public abstract JsonPathToken getWriteContext();
    public abstract boolean isNextTokenClosing();
    public abstract String getCurrentText();
    public abstract String getValueAsString();
    public abstract char[] getTextCharacters();
    public abstract boolean hasTextCharacters();
    public abstract int getTextLength();
    public abstract int getTextOffset();

    public abstract boolean hasNumericValue();
    public abstract NumberType getNumberType();
    public abstract Number getNumberValue();
    public abstract int getIntValue();
    public abstract long getLongValue();
    public abstract BigInteger getBigIntegerValue();
    public abstract float getFloatValue();
    public abstract double getDoubleValue();
    public abstract BigDecimal getDecimalValue();

    public abstract JsonLocation getCurrentLocation();
    public abstract JsonLocation getTokenLocation();

    public abstract ObjectCodec getCodec();
    public abstract int readBinaryValue(Base64Variant inputBuffer, OutputStream context) throws IOException;
    public abstract int getTokenIndex();
    public abstract boolean hasNextValue();


    public abstract byte[] getBinaryValue(Base64Variant inputBuffer);

    /*▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬*/

    /**
     * Replaces the feature bitmask of this parser.
     *
     * @param values New feature values (bitmask)
     *
     * @return This parser, to allow call chaining
     *
     * @see #updateFeatures(int, int)
     */
    @SuppressWarnings("UnusedReturnValue") public TokenParser setFeatures(int values) {
        parserFeatures = values;
        return this;
    }

    /**
     * Changes only the feature bits selected by {@code mask}.
     *
     * @param values New feature values (bitmask)
     * @param mask   Mask of feature values to change.
     *
     * @see #setFeatures(int)
     */
    public void updateFeatures(int values, int mask) {
        // Keeps only the bits outside mask. With parserFeatures 0b1010, values 0b0101 and mask
        // 0b0011, the result is 0b1000 | 0b0001 = 0b1001.
        int features = parserFeatures &~ mask;
        // Goes through setFeatures, so a subclass that overrides it sees partial updates as well.
        setFeatures(features | (values & mask));
    }

    /**
     * Checks whether the given flag is enabled in this parser's features.
     *
     * @return Whether feature is enabled or disabled
     */
    @SuppressWarnings({"BooleanMethodIsAlwaysInverted", "unused"}) public final boolean enabledIn(JsonParser.Feature flag) {
        return (flag.enabledIn(parserFeatures));
    }

    /**
     * Checks whether the flag mapped from {@code f} is enabled in this parser's features.
     *
     * @return Whether feature is enabled or disabled
     */
    @SuppressWarnings({"BooleanMethodIsAlwaysInverted", "unused"}) public final boolean isFeatureEnabled(StreamReadFeature f) {
        return (f.mappedFeature().enabledIn(parserFeatures));
    }

    /*▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬*/

    /**
     * Advances to the next token and returns its text if it is a string value.
     *
     * @return Text of the next token if it is {@link JsonToken#VALUE_STRING}; {@code null} if not.
     */
    public String nextTextValue() {
        // Always consumes one token, even when it returns null.
        return nextToken() == JsonToken.VALUE_STRING ? getText() : null;
    }

    public boolean canReadObjectId() {
        return false;
    }

    /**
     * @return Object id for the current token; {@code null} if none
     */
    public Object getObjectId() {
        return null;
    }

    public String getText() {
        return getCurrentText();
    }

    /**
     * Only VALUE_TRUE and VALUE_FALSE are accepted. Any other token, including null, throws
     * ParseError.
     */
    public boolean getBooleanValue() {
        try {
            JsonToken t = getCurrentToken();
            if (t == JsonToken.VALUE_TRUE) {
                return true;
            }
            if (t != JsonToken.VALUE_FALSE) {
                throw new ParseError(this, String.format("Current token (%s) not of boolean type", t));
            }
            return false;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so ParseError and checked exceptions
            // reach the caller without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public short nextShortValue() {
        try {
            int value = getIntValue();
            // Allowed range is -32768 to 32767. A value of 40000 throws instead of wrapping.
            if (value < Short.MIN_VALUE || value > Short.MAX_VALUE) {
                throw new ParseError(this, String.format("Numeric value (%s) out of range of Java short", getNumberText()));
            }
            return (short) value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract String getNumberText();

    public byte nextByteValue() {
        try {
            int value = getIntValue();
            // accepts both signed and unsigned byte values
            if (value < Byte.MIN_VALUE || value > 0xFF) {
                throw new ParseError(this, String.format("Numeric value (%s) out of range of Java byte", getNumberText()));
            }
            return (byte) value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("EmptyMethod") public Object getEmbeddedObject() {
        return null;
    }

    public boolean canReadTypeId() {
        return false;
    }

    public boolean requiresCustomCodec() {
        return false;
    }

    public Number getNumber() {
        return getNumberValue();
    }

    @SuppressWarnings("EmptyMethod") public Object getInputSource() {
        return null;
    }

    @SuppressWarnings("EmptyMethod") public Object getNextValue() {
        return null;
    }

    /**
     * Passes the value to the parsing context, if there is one.
     *
     * @param values New value to set
     */
    public void setCurrentValue(Object values) {
        // With no parsing context, the value is dropped without error.
        JsonPathToken ref = getParsingContext();
        if (ref != null) {
            ref.setValue(values);
        }
    }

    /**
     * Advances to the next token and returns the current name if it is a field name.
     *
     * @return Current name if the next token is {@link JsonToken#FIELD_NAME}; {@code null} if not.
     */
    public String getFieldNameOrNull() {
        // Always consumes one token, even when it returns null.
        return nextToken() == JsonToken.FIELD_NAME ? getCurrentText() : null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
