package com.zendetor.login;

// Stands for FileDownloader's large warn snapshot (not served); it keeps the id only.
import android.os.Parcel;

public final class SnapshotHolderA extends DispatchTask {
    public SnapshotHolderA(Parcel in) {
        super(in, -4);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
