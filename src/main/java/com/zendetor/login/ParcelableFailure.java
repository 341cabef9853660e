/*
 * A timestamped failure that adds an integer code, always reports status 5, and can be written to
 * and rebuilt from a Parcel.
 */
package com.zendetor.login;

import android.os.Parcel;

public final class ParcelableFailure extends TimestampedThrowable {
    public ParcelableFailure(int errorCode, long timestamp, Exception providerException, int code) {
        super(errorCode, timestamp, providerException);
        this.code = code;
    }

    public final int code;

    @Override
    public final int getCode() {
        return code;
    }

    @Override
    public final byte getStatus() {
        return 5;
    }

    // Parcelable
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The superclass writes its fields first and the code goes last. The Parcel constructor
        // reads them in the same order, so the two must change together.
        super.writeToParcel(out, flags);
        out.writeInt(code);
    }

    public ParcelableFailure(Parcel in) {
        super(in);
        code = in.readInt();
    }
}
