package com.zendetor.login;

// Stand-in for the parcelable result base of ErrorResult and TimestampedThrowable (FileDownloader's
// MessageSnapshot; library copy not kept).
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableBase2 implements Parcelable {
    public final int id;
    public final int kind;

    public ParcelableBase2(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    public ParcelableBase2(Parcel parcel, int kind) {
        this.id = parcel.readInt();
        this.kind = kind;
    }

    // FileDownloader's snapshot accessors go by two names in the copies (ErrorResult's getTypeCode
    // and getCause, the snapshot classes' getStatus and getThrowable); each subclass overrides
    // one name of each pair and the other answers the same.
    public byte getTypeCode() {
        return getStatus();
    }

    public byte getStatus() {
        return getTypeCode();
    }

    public Throwable getCause() {
        return getThrowable();
    }

    public Throwable getThrowable() {
        return getCause();
    }

    public int getErrorCode() {
        throw new IllegalStateException("no error code in " + getClass().getName());
    }

    public int getCode() {
        return getErrorCode();
    }

    public long getTimestamp() {
        throw new IllegalStateException("no timestamp in " + getClass().getName());
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
    }
}
