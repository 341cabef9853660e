/*
 * Carries an error code and its Throwable as a parcelable result, writing both after the base
 * class's fields and reading them back in the same order.
 */
package com.zendetor.login;

import android.os.Parcel;

public class ErrorResult extends ParcelableBase2 {
    public final Throwable cause;
    public final int errorCode;

    public ErrorResult(int id, int errorCode, Throwable cause) {
        super(id, 1);
        this.errorCode = errorCode;
        this.cause = cause;
    }

    public ErrorResult(Parcel parcel) {
        super(parcel, 1);
        this.errorCode = parcel.readInt();
        // Reads follow writeToParcel's order exactly: base fields, then the int code, then the
        // serialized cause.
        this.cause = (Throwable) parcel.readSerializable();
    }

    @Override
    public byte getTypeCode() {
        return -1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.errorCode);
        parcel.writeSerializable(this.cause);
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public int getErrorCode() {
        return this.errorCode;
    }
}
