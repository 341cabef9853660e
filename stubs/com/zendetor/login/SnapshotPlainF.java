package com.zendetor.login;

// Stands for FileDownloader's progress snapshot (not served); it keeps the id only.
import android.os.Parcel;

public final class SnapshotPlainF extends DispatchTask {
    public SnapshotPlainF(Parcel in) {
        super(in, 3);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
