// Stand-in for Jackson's DateTimeSerializerBase (a copy kept in com.zendetor.login): writes a date as a timestamp
// or as text in the custom format (else ISO 8601 in UTC).
package com.zendetor.login;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public abstract class DateSerializerBase {
    public final Class handledType;
    public final Boolean _useTimestamp;
    public final DateFormat _customFormat;

    public DateSerializerBase(Class handledType, Boolean useTimestamp, DateFormat customFormat) {
        this.handledType = handledType;
        this._useTimestamp = useTimestamp;
        this._customFormat = customFormat;
    }

    public abstract void serialize(OutputWriter g, SerializeContext prov, Object value);

    public abstract DateSerializerBase withFormat(Boolean useTimestamp, DateFormat customFormat);

    public boolean useTimestamp(SerializeContext prov) {
        if (_useTimestamp != null) {
            return _useTimestamp;
        }
        // A null provider gives true here; Jackson throws IllegalArgumentException for it.
        return _customFormat == null && (prov == null || prov.writeDatesAsTimestamps);
    }

    public void writeDate(Date date, OutputWriter g, SerializeContext prov) {
        if (_customFormat != null) {
            synchronized (_customFormat) {
                g.writeString(_customFormat.format(date));
            }
            return;
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        g.writeString(iso.format(date));
    }
}
