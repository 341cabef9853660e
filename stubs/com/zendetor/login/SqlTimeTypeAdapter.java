// Stand-in for Gson's SqlTimeTypeAdapter (a copy kept in com.zendetor.login): java.sql.Time as "hh:mm:ss a".
package com.zendetor.login;

import com.google.gson.stream.JsonToken;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlTimeTypeAdapter extends ValueAdapter {
    private final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public synchronized Object read(JsonStreamReader in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String s = in.nextString();
        try {
            return new Time(format.parse(s).getTime());
        } catch (ParseException e) {
            throw new WrapperException("Failed parsing '" + s + "' as SQL Time; at path " + in.getPath(), e);
        }
    }

    @Override
    public synchronized void write(JsonStreamWriter out, Object value) {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(format.format((Time) value));
    }
}
