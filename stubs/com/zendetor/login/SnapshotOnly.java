package com.zendetor.login;

// Stands for FileDownloader's started snapshot (not served); it keeps the id only.
import android.os.Parcel;

public final class SnapshotOnly extends DispatchTask {
    public SnapshotOnly(Parcel in) {
        super(in, 6);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
