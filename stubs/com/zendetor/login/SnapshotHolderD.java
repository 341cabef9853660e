package com.zendetor.login;

// Stands for FileDownloader's large pending snapshot (not served); it keeps the id only.
import android.os.Parcel;

public final class SnapshotHolderD extends DispatchTask {
    public SnapshotHolderD(Parcel in) {
        super(in, 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
