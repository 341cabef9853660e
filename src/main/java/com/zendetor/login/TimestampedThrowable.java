/*
 * Parcelable record pairing a throwable with a long timestamp and reporting status -1.
 * writeToParcel writes the base fields, then the timestamp, then the throwable. The Parcel
 * constructor reads them back in that order, so the two must change together.
 */
package com.zendetor.login;

import android.os.Parcel;

public class TimestampedThrowable extends ParcelableBase2 {
    public final Throwable throwable;

    public final long timestampMillis;

    public TimestampedThrowable(int i, long j, Throwable th) {
        super(i, 0);
        this.timestampMillis = j;
        this.throwable = th;
    }

    @Override
    public byte getStatus() {
        return -1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final long getTimestamp() {
        return this.timestampMillis;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeLong(this.timestampMillis);
        // The throwable travels by Java serialization, so the one read back is a new object rather
        // than the original instance.
        parcel.writeSerializable(this.throwable);
    }

    public TimestampedThrowable(Parcel parcel) {
        super(parcel, 0);
        this.timestampMillis = parcel.readLong();
        this.throwable = (Throwable) parcel.readSerializable();
    }
}
