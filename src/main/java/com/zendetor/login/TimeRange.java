/*
 * Parcelable time range that adds start and end values to its base class data, with type code 1.
 * writeToParcel writes the base data, then start, then end, and the Parcel constructor must read
 * them back in that same order.
 */
package com.zendetor.login;

import android.os.Parcel;

public class TimeRange extends ParcelableBase {
    public final long start;
    public final long end;

    public TimeRange(long j, long j2, int i) {
        super(i, 0);
        this.start = j;
        this.end = j2;
    }

    @Override
    public byte getTypeCode() {
        // Code 1 marks a parcelled record as a TimeRange.
        return (byte) 1;
    }

    @Override
    public final long getEnd() {
        return this.end;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Base data comes first so the base constructor can read it before start and end.
        super.writeToParcel(parcel, i);
        parcel.writeLong(this.start);
        parcel.writeLong(this.end);
    }

    @Override
    public final long getStart() {
        return this.start;
    }

    public TimeRange(Parcel parcel) {
        super(parcel, 0);
        this.start = parcel.readLong();
        this.end = parcel.readLong();
    }
}
