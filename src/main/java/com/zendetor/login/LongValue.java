/*
 * Parcelable wrapper for one long value. Equality and hashing depend on that value alone.
 * writeToParcel writes just the long. CREATOR is a ParcelCreator built with 15.
 */
package com.zendetor.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongValue implements ValueParcelable {
    public static final Parcelable.Creator<LongValue> CREATOR = new ParcelCreator(15);
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongValue)) {
            return false;
        }
        LongValue other = (LongValue) obj;
        return this.value == other.value;
    }

    @Override
    public int hashCode() {
        // Hashing a one-element array of the boxed value gives equal hashes for equal values,
        // which keeps it in line with equals.
        return Arrays.hashCode(new Object[]{ Long.valueOf(this.value) });
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.value);
    }
}
