package com.zendetor.login;

// Stands for FileDownloader's large retry snapshot (not served); it keeps the id only.
import android.os.Parcel;

public final class SnapshotHolderG extends DispatchTask {
    public SnapshotHolderG(Parcel in) {
        super(in, 5);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
