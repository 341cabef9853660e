package com.zendetor.login;

// Stands for FileDownloader's large error snapshot (not served); it keeps the id only.
import android.os.Parcel;

public final class SnapshotHolderC extends DispatchTask {
    public SnapshotHolderC(Parcel in) {
        super(in, -1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
