package com.zendetor.login;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {

    /**
     * Always 0: instances never report file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

}
