package com.zendetor.login;

// Stand-in for the parcelable result base of ErrorResult (library copy not kept).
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

    public abstract byte getTypeCode();

    public abstract Throwable getCause();

    public abstract int getErrorCode();

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
    }
}
