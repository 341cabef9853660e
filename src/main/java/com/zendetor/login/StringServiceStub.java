/*
 * A Binder stub that receives table-change notifications over IPC. Transaction code 1 carries a
 * String array, which onTablesChanged hands to the owner's executor in a DelegatingRunnable built
 * from 9, the owner and the array. INTERFACE_TRANSACTION is answered with
 * StringService.DESCRIPTOR, and every other code goes to Binder's default onTransact.
 */
package com.zendetor.login;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringServiceStub extends Binder implements StringService {

    public static final int STUB_TYPE = 0;

    public final TableObserverOwner owner;

    public StringServiceStub(TableObserverOwner tableObserverOwner) {
        this.owner = tableObserverOwner;
        // Attaching the descriptor lets queryLocalInterface return this object to callers in the
        // same process.
        attachInterface(this, StringService.DESCRIPTOR);
    }

    @Override
    public final void onTablesChanged(String[] strArr) {
        // A null array, such as one read from a parcel without data, throws here before anything
        // is queued.
        Intrinsics.checkNotNullParameter(strArr, "tables");
        TableObserverOwner tableObserverOwner = this.owner;
        // The work is passed to the owner's executor rather than run inline on this call.
        tableObserverOwner.executor.execute(new DelegatingRunnable(9, tableObserverOwner, strArr));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return dispatchTransact(i, parcel, parcel2, i2);
    }

    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes in the user range, from FIRST_CALL_TRANSACTION (1) to LAST_CALL_TRANSACTION
        // (16777215), must carry this interface's token, or enforceInterface throws
        // SecurityException.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(StringService.DESCRIPTOR);
        }
        // INTERFACE_TRANSACTION: reply with the interface descriptor.
        if (i == 1598968902) {
            parcel2.writeString(StringService.DESCRIPTOR);
            return true;
        } else if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        } else {
            // Code 1 reads the table names and writes no reply. Returning true marks the
            // transaction as handled.
            String[] createStringArray = parcel.createStringArray();
            onTablesChanged(createStringArray);
            return true;
        }
    }
}
