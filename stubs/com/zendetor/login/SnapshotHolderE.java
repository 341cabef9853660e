package com.zendetor.login;

// Stands for FileDownloader's large connected snapshot (not served); it keeps the id only.
import android.os.Parcel;

public final class SnapshotHolderE extends DispatchTask {
    public SnapshotHolderE(Parcel in) {
        super(in, 2);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
