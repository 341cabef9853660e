/*
 * Client-side Binder proxy that turns three calls into synchronous transactions, with codes 2, 3
 * and 4, on the wrapped IBinder. Each call follows the same order. It obtains request and reply
 * parcels, writes the ServiceCallback descriptor token and then the arguments, and transacts with
 * flags 0 so it blocks until the reply arrives. It then rethrows any exception the remote side
 * wrote and reads an int where nonzero means true. The parcels are recycled in finally, even when
 * transact or readException throws.
 */
package com.zendetor.login;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

public final class RemoteServiceProxy implements ServiceCallback {
    public final IBinder binder;

    public RemoteServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    public final boolean isReady() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceCallback.DESCRIPTOR);
            // Code 2 carries a single long argument of 0, which the remote side must read in the
            // same layout.
            data.writeLong(0L);

            this.binder.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final boolean startSession(ICustomTabsCallback callback, Uri uri, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceCallback.DESCRIPTOR);

            // For code 4 the arguments are written in this order: the callback binder, the Uri and
            // the Bundle as nullable typed objects, then the int -1.
            data.writeStrongInterface(callback);
            data.writeTypedObject(uri, 0);
            data.writeTypedObject(bundle, 0);
            data.writeInt(-1);

            this.binder.transact(4, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean registerListener(ICustomTabsCallback listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceCallback.DESCRIPTOR);

            data.writeStrongInterface(listener);
            this.binder.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
