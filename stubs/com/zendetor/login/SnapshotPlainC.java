package com.zendetor.login;

// Stands for FileDownloader's error snapshot (not served); it keeps the id only.
import android.os.Parcel;

public final class SnapshotPlainC extends DispatchTask {
    public SnapshotPlainC(Parcel in) {
        super(in, -1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
