package com.zendetor.login;

// Stands for Play services' resolve-account response (its real class is obfuscated): the binder of
// the account accessor, the connection result and two flags, written as ParcelCreator kind 2 reads them.
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResponse implements Parcelable {
    public static final Parcelable.Creator<ConnectionResponse> CREATOR = new ParcelCreator(2);
    public final int version;
    public final IBinder binder;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public ConnectionResponse(int version, IBinder binder, ConnectionResult connectionResult,
            boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.version = version;
        this.binder = binder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        if (binder != null) {
            int binderStart = ParcelWriter.beginHeader(parcel, 2);
            parcel.writeStrongBinder(binder);
            ParcelWriter.finishHeader(parcel, binderStart);
        }
        ParcelWriter.writeParcelable(parcel, 3, connectionResult, flags);
        ParcelWriter.writeBoolean(parcel, 4, saveDefaultAccount);
        ParcelWriter.writeBoolean(parcel, 5, fromCrossClientAuth);
        ParcelWriter.finishHeader(parcel, start);
    }
}
