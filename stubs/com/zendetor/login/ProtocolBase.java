package com.zendetor.login;

// Stands for Play services' binder stub base (a local Binder answering to its interface descriptor).
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ProtocolBase extends Binder implements IInterface {
    public final int kind;

    public ProtocolBase(String descriptor, int kind) {
        attachInterface(this, descriptor);
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
