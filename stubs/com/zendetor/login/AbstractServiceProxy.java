package com.zendetor.login;

// Stands for Play services' binder proxy base (a remote binder and the interface descriptor it speaks).
import android.os.IBinder;
import android.os.IInterface;

public class AbstractServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public AbstractServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
