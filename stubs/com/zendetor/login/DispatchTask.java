package com.zendetor.login;

import android.os.Parcel;
import android.os.Parcelable;

// Stands for two library classes kept under this name: FileDownloader's MessageSnapshot (not
// served: a download's id and status, and whether it is a large-file snapshot; written as
// ParcelCreator kind 19 reads it back) and the message a MissingFieldException names (its number
// and flags).
public abstract class DispatchTask implements Parcelable {
    public int number;

    public int flags() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int id;
    public final int status;
    public boolean flag;

    public DispatchTask() {
        this(0, 0);
    }

    public DispatchTask(int id, int status) {
        this.id = id;
        this.status = status;
    }

    public DispatchTask(Parcel in, int status) {
        this.id = in.readInt();
        this.status = status;
    }

    public byte getType() {
        return (byte) status;
    }

    public int getFirstValue() {
        // Throws a plain IllegalStateException, where FileDownloader throws its NoFieldException,
        // a subclass of it.
        throw new IllegalStateException("no first value in " + getClass().getName());
    }

    public int getSecondValue() {
        throw new IllegalStateException("no second value in " + getClass().getName());
    }

    public byte getTypeCode() {
        return getType();
    }

    public byte getTypeTag() {
        return getType();
    }

    public boolean getFlag() {
        return flag;
    }

    public long getStart() {
        throw new IllegalStateException("no start in " + getClass().getName());
    }

    public long getEnd() {
        throw new IllegalStateException("no end in " + getClass().getName());
    }

    public long getTimestamp() {
        throw new IllegalStateException("no timestamp in " + getClass().getName());
    }

    public String getFirst() {
        throw new IllegalStateException("no first text in " + getClass().getName());
    }

    public String getSecond() {
        throw new IllegalStateException("no second text in " + getClass().getName());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (flag ? 1 : 0));
        dest.writeByte(getType());
        dest.writeInt(id);
    }
}
