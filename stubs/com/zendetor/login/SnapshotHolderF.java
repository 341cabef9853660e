package com.zendetor.login;

// Stands for FileDownloader's large progress snapshot (not served); it keeps the id only.
import android.os.Parcel;

public final class SnapshotHolderF extends DispatchTask {
    public SnapshotHolderF(Parcel in) {
        super(in, 3);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
