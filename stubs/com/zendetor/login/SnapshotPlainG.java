package com.zendetor.login;

// Stands for FileDownloader's retry snapshot (not served); it keeps the id only.
import android.os.Parcel;

public final class SnapshotPlainG extends DispatchTask {
    public SnapshotPlainG(Parcel in) {
        super(in, 5);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
