/*
 * Sends one of two sign-in service transactions over Binder, chosen by variant: 0 sends
 * transaction code 102 with a callback stub tagged 0, and any other value sends code 103 with a
 * stub tagged 1. Both branches build the same parcel: the interface token, the callback binder,
 * then the connection's optional sign-in options. Each call waits for the reply, and readException
 * rethrows any exception the remote side wrote into it. createResult passes the given Status back
 * as the result.
 */
package com.zendetor.login;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class TransactionRequest extends RemoteTransaction {
    public final int variant;

    public TransactionRequest(ConnectionSource holder, int variant) {
        super(holder);
        this.variant = variant;
    }

    @Override
    public final void transact(final ConnectionHolder client) throws RemoteException {
        // Example: variant 5 is not 0, so it takes the default branch and sends code 103.
        switch (this.variant) {
            case 0:
                {
                    SignInConnection connection = (SignInConnection) client;
                    BaseServiceProxy proxy = (SignInServiceProxy) connection.getService();
                    // The stub carries this request and is written as a binder the remote side can
                    // call back through.
                    CallbackStub callback = new CallbackStub(0, this);
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(proxy.descriptor);
                    int flags = ParcelUtils.DEFAULT_FLAGS;
                    data.writeStrongBinder(callback);
                    // Optional options are written as a presence flag followed by the parcelable
                    Parcelable options = connection.signInOptions;
                    if (options == null) {
                        data.writeInt(0);
                    } else {
                        data.writeInt(1);
                        // A flags value of 0 writes the options as an argument rather than a
                        // return value.
                        options.writeToParcel(data, 0);
                    }
                    Parcel reply = Parcel.obtain();
                    try {
                        // Flag 0 makes this a two-way call that blocks until the reply parcel is
                        // filled.
                        proxy.remote.transact(102, data, reply, 0);
                        reply.readException();
                    } finally {
                        // Both parcels are recycled even when the transaction or readException
                        // throws.
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
            default:
                {
                    SignInConnection connection = (SignInConnection) client;
                    BaseServiceProxy proxy = (SignInServiceProxy) connection.getService();
                    CallbackStub callback = new CallbackStub(1, this);
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(proxy.descriptor);
                    int flags = ParcelUtils.DEFAULT_FLAGS;
                    data.writeStrongBinder(callback);
                    // Optional options are written as a presence flag followed by the parcelable
                    Parcelable options = connection.signInOptions;
                    if (options == null) {
                        data.writeInt(0);
                    } else {
                        data.writeInt(1);
                        options.writeToParcel(data, 0);
                    }
                    Parcel reply = Parcel.obtain();
                    try {
                        // Same sequence as the variant 0 branch, with code 103 instead of 102.
                        proxy.remote.transact(103, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
        }
    }

    @Override
    public final OperationResult createResult(Status status) {
        // The status itself serves as the result.
        return status;
    }
}
