/*
 * Deserializes java.util.Date values through the date parsing inherited from
 * DateBasedDeserializer. withDateFormat yields a new copy that is bound to the given format.
 */
package com.zendetor.login;

import java.text.DateFormat;
import java.util.Date;

public final class DateDeserializer extends DateBasedDeserializer {

    public static final DateDeserializer INSTANCE = new DateDeserializer();

    public DateDeserializer() { super(Date.class); }
    public DateDeserializer(DateDeserializer base, DateFormat format, String formatStr) {
        super(base, format, formatStr);
    }

    @Override
    public final Object getEmptyValue(final DeserializationContext ctxt) {
        return new Date(0L);
    }
    @Override
    public final Object deserialize(TokenParser tokenParser, DeserializationContext ctxt) {
        return _parseDate(tokenParser, ctxt);
    }

    @Override
    public final DateBasedDeserializer withDateFormat(DateFormat dateFormat, String formatString) {
        return new DateDeserializer(this, dateFormat, formatString);
    }
}
