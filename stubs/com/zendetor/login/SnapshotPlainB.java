package com.zendetor.login;

// Stands for FileDownloader's completed snapshot (not served); it keeps the id only.
import android.os.Parcel;

public final class SnapshotPlainB extends DispatchTask {
    public SnapshotPlainB(Parcel in) {
        super(in, -3);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
