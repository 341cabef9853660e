/*
 * Converts Date values to and from JSON strings. Reading tries each entry of formats in list order
 * and falls back to ISO 8601 parsing when none of them accepts the text. Writing always uses the
 * first entry, the US-locale format. DateFormat instances are not thread-safe, so both directions
 * lock on the shared list.
 */
package com.zendetor.login;

import com.google.gson.internal.JavaVersion;
import com.google.gson.internal.PreJava9DateFormatProvider;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonToken;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class DateTypeAdapter extends ValueAdapter {
    public static final TemporalTypeAdapterFactory FACTORY = new TemporalTypeAdapterFactory(1);
    /**
     * List order matters: reads try the entries front to back, and writes use index 0 only.
     */
    public final ArrayList formats;

    public DateTypeAdapter() {
        ArrayList arrayList = new ArrayList();
        this.formats = arrayList;
        Locale locale = Locale.US;
        // Style 2 is DateFormat.MEDIUM for both the date part and the time part.
        arrayList.add(DateFormat.getDateTimeInstance(2, 2, locale));
        // The default-locale format is added only when that locale differs from US, so the same
        // pattern is never tried twice.
        if (!Locale.getDefault().equals(locale)) {
            arrayList.add(DateFormat.getDateTimeInstance(2, 2));
        }
        // On Java 9 and later, the JDK's US medium pattern differs from earlier runtimes. Adding
        // the older pattern lets text written by those runtimes still parse.
        if (JavaVersion.isJava9OrLater()) {
            arrayList.add(PreJava9DateFormatProvider.getUSDateTimeFormat(2, 2));
        }
    }

    @Override
    public final Object read(JsonStreamReader jsonReader) {
        Date parse;
        if (jsonReader.peek() != JsonToken.NULL) {
            String nextString = jsonReader.nextString();
            // Parsing is serialized on the list because DateFormat keeps mutable parse state.
            synchronized (this.formats) {
                for (Object format : this.formats) {
                    try {
                        // The first format that parses wins; a ParseException just moves on to the
                        // next format.
                        return ((DateFormat) format).parse(nextString);
                    } catch (ParseException ignored) {
                    }
                }
            }
            try {
                // Text that no locale format accepts is tried as ISO 8601, starting at index 0.
                parse = ISO8601Utils.parse(nextString, new ParsePosition(0));
            } catch (ParseException e) {
                // The error message carries the original text and the reader's JSON path.
                throw new WrapperException("Failed parsing '" + nextString + "' as Date; at path " + jsonReader.getPath(), e);
            }
            return parse;
        }
        // A JSON null is consumed from the stream and mapped to a null Date.
        jsonReader.nextNull();
        return null;
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object obj) {
        String format;
        Date date = (Date) obj;
        if (date == null) {
            jsonWriter.nullValue();
            return;
        }
        // The format is fetched outside the lock, but formatting itself runs under it.
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        synchronized (this.formats) {
            format = dateFormat.format(date);
        }
        jsonWriter.value(format);
    }
}
