/*
 * Formats a Date as an ISO-8601 UTC string with milliseconds and a literal Z, then writes it to
 * the ValueWriter passed as the context.
 */
package com.zendetor.login;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class IsoDateSerializer implements ResultCallback4 {
    public static final SimpleDateFormat ISO_FORMAT;

    @Override
    public final void serialize(Object value, Object context) {
        Date date = (Date) value;
        String formatted;
        // SimpleDateFormat is not thread-safe, so the single shared instance is locked while it
        // formats.
        synchronized (IsoDateSerializer.ISO_FORMAT) {
            formatted = IsoDateSerializer.ISO_FORMAT.format(date);
        }
        ((ValueWriter) context).write(formatted);
    }

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        simpleDateFormat.setTimeZone(timeZone);
        ISO_FORMAT = simpleDateFormat;
    }
}
