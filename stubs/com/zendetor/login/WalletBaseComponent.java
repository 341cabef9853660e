package com.zendetor.login;

// Stands for FileDownloader's warn snapshot (not served); it keeps the id only.
import android.os.Parcel;

public final class WalletBaseComponent extends DispatchTask {
    public WalletBaseComponent(Parcel in) {
        super(in, -4);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
