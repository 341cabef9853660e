package com.zendetor.login;

// Stands for FileDownloader's large completed snapshot (not served); it keeps the id only.
import android.os.Parcel;

public final class SnapshotHolderB extends DispatchTask {
    public SnapshotHolderB(Parcel in) {
        super(in, -3);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
