/*
 * Holds a root telemetry configuration, two flags, a count and two optional int arrays, and writes
 * them to a Parcel in ParcelWriter's headered form. Each beginHeader returns a position that the
 * matching finishHeader needs, so sections close in reverse order of opening. The arrays are kept
 * by reference exactly as passed to the constructor. Reading back goes through the shared
 * ParcelCreator built with code 5.
 */
package com.zendetor.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * Each field is written under its own id, 1 to 6, inside one outer header.
 */
public final class ConnectionTelemetryConfig extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionTelemetryConfig> CREATOR;
    public final RootTelemetryConfiguration telemetry;
    public final boolean isMemoryOnly;
    public final boolean isDiskOnly;
    public final int[] sizes;
    public final int count;
    public final int[] ids;
    
    public ConnectionTelemetryConfig(final RootTelemetryConfiguration telemetry, final boolean isMemoryOnly, final boolean isDiskOnly, final int[] sizes, final int count, final int[] ids) {
        this.telemetry = telemetry;
        this.isMemoryOnly = isMemoryOnly;
        this.isDiskOnly = isDiskOnly;
        this.sizes = sizes;
        this.count = count;
        this.ids = ids;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The outer header is opened first with id 20293, and its position stays in beginHeader
        // until the final finishHeader.
        final int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.telemetry, n);
        ParcelWriter.writeBoolean(parcel, 2, this.isMemoryOnly);
        ParcelWriter.writeBoolean(parcel, 3, this.isDiskOnly);
        final int[] sizes = this.sizes;
        // Null arrays, fields 4 and 6, are left out of the parcel entirely rather than written as
        // empty.
        if (sizes != null) {
            final int beginHeader2 = ParcelWriter.beginHeader(parcel, 4);
            parcel.writeIntArray(sizes);
            ParcelWriter.finishHeader(parcel, beginHeader2);
        }
        // count is always written, zero included, whereas a null array writes no field at all.
        ParcelWriter.writeInt(parcel, 5, this.count);
        final int[] ids = this.ids;
        if (ids != null) {
            final int beginHeader3 = ParcelWriter.beginHeader(parcel, 6);
            parcel.writeIntArray(ids);
            ParcelWriter.finishHeader(parcel, beginHeader3);
        }
        // Closes the outer header opened first, so it must come after every field.
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
    
    static {
        CREATOR = new ParcelCreator(5);
    }
}
