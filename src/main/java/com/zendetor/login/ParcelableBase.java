/*
 * An abstract Parcelable over DispatchTask whose constructors forward to it; describeContents
 * returns 0, meaning the parcel holds no file descriptors.
 */
package com.zendetor.login;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableBase extends DispatchTask implements Parcelable {

    public ParcelableBase() {
    }

    public ParcelableBase(int id, int status) {
        super(id, status);
    }

    public ParcelableBase(Parcel in, int status) {
        super(in, status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
