package com.zendetor.login;

// Stands for FileDownloader's connected snapshot (not served); it keeps the id only.
import android.os.Parcel;

public final class SnapshotPlainE extends DispatchTask {
    public SnapshotPlainE(Parcel in) {
        super(in, 2);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
