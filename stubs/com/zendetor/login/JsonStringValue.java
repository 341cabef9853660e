package com.zendetor.login;

import java.math.BigDecimal;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

// Stand-in for fastjson's JSONScanner (library copy not kept): a lexer over a text holding one value, which
// also scans the text as a date.
public class JsonStringValue extends JsonLexerBase {
    public final String text;
    public Calendar calendar;

    public JsonStringValue(String text) {
        this.text = text;
        // Classified once for the whole text; unquoted text such as true or { gets the
        // quoted-string token, which fastjson's scanner lexes as tokens of their own.
        String t = text.trim();
        if (t.startsWith("\"")) {
            token = 4;
        } else if (t.equals("null") || t.isEmpty()) {
            token = t.isEmpty() ? 20 : 8;
        } else if (t.matches("-?\\d+")) {
            token = 2;
        } else if (t.matches("-?\\d+(\\.\\d+)?([eE][-+]?\\d+)?")) {
            token = 3;
        } else {
            token = 4;
        }
    }

    @Override
    public char charAt(int index) {
        return index < text.length() ? text.charAt(index) : (char) 26;
    }

    public String stringVal() {
        String t = text.trim();
        // Only the outer quotes are stripped and escapes stay as written, unlike fastjson, which
        // decodes them.
        return t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"") ? t.substring(1, t.length() - 1) : t;
    }

    public String numberString() {
        return text.trim();
    }

    public BigDecimal decimalValue() {
        return new BigDecimal(numberString());
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(numberString());
    }

    // Date, date and time, and ISO 8601 forms; strict takes the date-only and date-time forms alone.
    public boolean scanDate(boolean strict) {
        String s = stringVal();
        String[] patterns = strict
                ? new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}
                : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
                        "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(s, position);
            if (date != null && position.getIndex() == s.length()) {
                calendar = Calendar.getInstance(TimeZone.getDefault());
                calendar.setTime(date);
                return true;
            }
        }
        return false;
    }

    public void close() {
    }
}
