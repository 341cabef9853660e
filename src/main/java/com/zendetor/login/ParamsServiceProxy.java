/*
 * Client-side Binder proxy that sends a string array to a remote StringService by writing it into
 * a Parcel and making a one-way transaction.
 */
package com.zendetor.login;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ParamsServiceProxy implements StringService {
    public final IBinder binder;

    public ParamsServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // com.zendetor.login.StringService
    public final void sendStrings(String[] values) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(StringService.DESCRIPTOR);
            obtain.writeStringArray(values);
            // Uses transaction code 1, no reply parcel and flag 1 (IBinder.FLAG_ONEWAY), so the
            // call returns without waiting for the remote side.
            this.binder.transact(1, obtain, null, 1);
        } finally {
            // Recycled in finally so the pooled Parcel is returned even if transact throws.
            obtain.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
