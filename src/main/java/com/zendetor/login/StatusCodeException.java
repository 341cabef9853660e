/*
 * Parcelable error result that adds a second error code on top of ErrorResult's fields and reports
 * that code as its error code.
 */
package com.zendetor.login;

import android.os.Parcel;

public final class StatusCodeException extends ErrorResult {
    public final int errorCode2;

    @Override
    public final byte getTypeCode() {
        return (byte) 5;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parent's fields go first and errorCode2 last, matching the read order in the Parcel
        // constructor; changing one requires changing the other.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.errorCode2);
    }

    @Override
    public final int getErrorCode() {
        return this.errorCode2;
    }

    public StatusCodeException(Parcel source) {
        super(source);
        this.errorCode2 = source.readInt();
    }

    public StatusCodeException(int errorCode, int httpStatus, Exception e, int errorCode2) {
        super(errorCode, httpStatus, e);
        this.errorCode2 = errorCode2;
    }
}
