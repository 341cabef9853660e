// Stand-in for Jackson's DateDeserializers.DateBasedDeserializer (a copy kept in com.zendetor.login): reads dates.
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;
import com.google.gson.internal.bind.util.ISO8601Utils;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

public abstract class DateBasedDeserializer {
    public final Class valueClass;
    public final DateFormat customFormat;
    public final String formatString;

    public DateBasedDeserializer(Class valueClass) {
        this.valueClass = valueClass;
        this.customFormat = null;
        this.formatString = null;
    }

    public DateBasedDeserializer(DateBasedDeserializer base, DateFormat format, String formatStr) {
        this.valueClass = base.valueClass;
        this.customFormat = format;
        this.formatString = formatStr;
    }

    public abstract Object getEmptyValue(DeserializationContext ctxt);

    public abstract Object deserialize(TokenParser tokenParser, DeserializationContext ctxt);

    public abstract DateBasedDeserializer withDateFormat(DateFormat dateFormat, String formatString);

    public Date _parseDate(TokenParser tokenParser, DeserializationContext ctxt) {
        if (tokenParser.getCurrentToken() == JsonToken.VALUE_NUMBER_INT) {
            return new Date(tokenParser.getLongValue());
        }
        String text = tokenParser.getValueAsString();
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        text = text.trim();
        try {
            if (customFormat != null) {
                synchronized (customFormat) {
                    return customFormat.parse(text);
                }
            }
            // With no custom format this reads only ISO 8601 through Gson's ISO8601Utils; Jackson
            // asks the context's DateFormat instead.
            return ISO8601Utils.parse(text, new ParsePosition(0));
        } catch (ParseException e) {
            // Jackson reports a mismatch through the context as an invalid-format error, not as
            // IllegalArgumentException.
            throw new IllegalArgumentException("Cannot parse date \"" + text + "\"", e);
        }
    }
}
