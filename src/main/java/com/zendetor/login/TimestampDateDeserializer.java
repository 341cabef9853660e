/*
 * Converts a parsed JSON value into either java.sql.Timestamp or java.sql.Date, chosen by
 * timestampMode. SQL_DATE comes from the no-argument constructor and produces dates; TIMESTAMP
 * comes from the int constructor and produces timestamps. In both modes Date, BigDecimal and other
 * Number values are read as epoch milliseconds, strings go through a chain of parsers, and any
 * other type throws JsonException.
 */
package com.zendetor.login;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public final class TimestampDateDeserializer extends BaseDeserializer {
    public static final TimestampDateDeserializer SQL_DATE = new TimestampDateDeserializer();
    public static final TimestampDateDeserializer TIMESTAMP = new TimestampDateDeserializer(0);

    /**
     * False yields java.sql.Date values; true yields Timestamp values.
     */
    public boolean timestampMode = false;

    @Override
    public final int getTokenType() {
        return 2;
    }

    @Override
    public final Object deserialize(JsonParser parser, Type fieldType, Object fieldName) {
        if (this.timestampMode) {
            // Stays null for a null value or an empty string, which is then what the method
            // returns.
            Timestamp timestamp = null;
            if (fieldName != null) {
                if (fieldName instanceof Date) {
                    timestamp = new Timestamp(((Date) fieldName).getTime());
                } else if (fieldName instanceof BigDecimal) {
                    // BigDecimal is tested before Number because it is itself a Number, so it goes
                    // through TypeUtils.longValue instead.
                    timestamp = new Timestamp(TypeUtils.longValue((BigDecimal) fieldName));
                } else if (fieldName instanceof Number) {
                    timestamp = new Timestamp(((Number) fieldName).longValue());
                } else {
                    if (!(fieldName instanceof String)) {
                        throw new JsonException("parse error");
                    }
                    String str = (String) fieldName;
                    if (str.length() != 0) {
                        JsonStringValue jsonStringValue = new JsonStringValue(str);
                        try {
                            // Matches a string shaped like yyyy-MM-dd HH:mm:ss followed by a dot
                            // and more characters.
                            if (str.length() > 19 && str.charAt(4) == '-' && str.charAt(7) == '-' && str.charAt(10) == ' ' && str.charAt(13) == ':' && str.charAt(16) == ':' && str.charAt(19) == '.') {
                                String pattern = parser.dateFormatPattern;
                                // Only the shared default pattern instance is compared here, by reference.
                                if (pattern.length() != str.length() && pattern == JsonSettings.DEFAULT_DATE_FORMAT) {
                                    return Timestamp.valueOf(str);
                                }
                            }
                            // Fallback order is the scanner, then the parser's DateFormat, then
                            // epoch milliseconds; a string none accept ends in
                            // NumberFormatException from Long.parseLong.
                            if (jsonStringValue.scanDate(false)) {
                                return new Timestamp(jsonStringValue.calendar.getTimeInMillis());
                            }
                            DateFormat dateFormat = parser.getDateFormat();
                            try {
                                Date date = dateFormat.parse(str);
                                return new Timestamp(date.getTime());
                            } catch (ParseException e) {
                                return new Timestamp(Long.parseLong(str));
                            }
                        } finally {
                            // The scanner is closed on every exit, including returns from inside
                            // the try.
                            jsonStringValue.close();
                        }
                    }
                }
            }
            return timestamp;
        }
        if (fieldName == null) {
            return null;
        }
        java.sql.Date sqlDate;
        if (fieldName instanceof Date) {
            sqlDate = new java.sql.Date(((Date) fieldName).getTime());
        } else if (fieldName instanceof BigDecimal) {
            sqlDate = new java.sql.Date(TypeUtils.longValue((BigDecimal) fieldName));
        } else if (fieldName instanceof Number) {
            sqlDate = new java.sql.Date(((Number) fieldName).longValue());
        } else {
            if (!(fieldName instanceof String)) {
                // Unlike timestamp mode, this error message includes the rejected value.
                throw new JsonException("parse error : " + fieldName);
            }
            String str = (String) fieldName;
            if (str.length() == 0) {
                return null;
            }
            JsonStringValue jsonStringValue = new JsonStringValue(str);
            try {
                // Same fallback chain as timestamp mode, but the scanner gets true and there is no
                // fixed-shape shortcut.
                if (jsonStringValue.scanDate(true)) {
                    return new java.sql.Date(jsonStringValue.calendar.getTimeInMillis());
                }
                DateFormat dateFormat = parser.getDateFormat();
                try {
                    Date date = dateFormat.parse(str);
                    return new java.sql.Date(date.getTime());
                } catch (ParseException e) {
                    return new java.sql.Date(Long.parseLong(str));
                }
            } finally {
                jsonStringValue.close();
            }
        }
        return sqlDate;
    }

    public TimestampDateDeserializer() {
    }

    public TimestampDateDeserializer(int i) {
        this.timestampMode = false;
        this.timestampMode = true;
    }
}
