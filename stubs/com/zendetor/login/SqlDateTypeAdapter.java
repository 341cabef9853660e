// Stand-in for Gson's SqlDateTypeAdapter (a copy kept in com.zendetor.login): java.sql.Date as "MMM d, yyyy".
package com.zendetor.login;

import com.google.gson.stream.JsonToken;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends ValueAdapter {
    private final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public synchronized Object read(JsonStreamReader in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String s = in.nextString();
        try {
            return new java.sql.Date(format.parse(s).getTime());
        } catch (ParseException e) {
            throw new WrapperException("Failed parsing '" + s + "' as SQL Date; at path " + in.getPath(), e);
        }
    }

    @Override
    public synchronized void write(JsonStreamWriter out, Object value) {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(format.format((java.sql.Date) value));
    }
}
