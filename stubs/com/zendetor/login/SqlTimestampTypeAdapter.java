// Stand-in for Gson's SqlTimestampTypeAdapter (a copy kept in com.zendetor.login): a Timestamp read and written
// through the Date adapter.
package com.zendetor.login;

import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampTypeAdapter extends ValueAdapter {
    public final ValueAdapter dateAdapter;

    public SqlTimestampTypeAdapter(ValueAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Object read(JsonStreamReader in) {
        Date date = (Date) dateAdapter.read(in);
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonStreamWriter out, Object value) {
        dateAdapter.write(out, value);
    }
}
