/*
 * Writes a Calendar either as epoch milliseconds or as a formatted date, with the choice and
 * format taken from the base class settings.
 */
package com.zendetor.login;

import java.text.DateFormat;
import java.util.Calendar;

public final class CalendarSerializer
        extends DateSerializerBase {
    public static final CalendarSerializer DEFAULT_INSTANCE = new CalendarSerializer(null, null);

    public CalendarSerializer(Boolean useTimestamp, DateFormat customFormat) {
        super(Calendar.class, useTimestamp, customFormat);
    }

    @Override
    public void serialize(OutputWriter g, SerializeContext prov, Object value) {
        Calendar cal = (Calendar) value;
        if (useTimestamp(prov)) {
            // In timestamp mode a null calendar is written as 0.
            g.writeNumber(cal == null ? 0L : cal.getTimeInMillis());
        } else {
            writeDate(cal.getTime(), g, prov);
        }
    }

    @Override
    public DateSerializerBase withFormat(Boolean bool, DateFormat dateFormat) {
        return new CalendarSerializer(bool, dateFormat);
    }
}
