package com.zendetor.login;

// Stands for Room's IMultiInstanceInvalidationCallback (the AIDL interface): the invalidated table
// names sent to a client. The copies call its one method by two names; each implementation
// overrides one and the other forwards to it.
import android.os.IInterface;
import android.os.RemoteException;

public interface StringService extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

    default void sendStrings(String[] tables) throws RemoteException {
        onTablesChanged(tables);
    }

    default void onTablesChanged(String[] tables) throws RemoteException {
        sendStrings(tables);
    }
}
