/*
 * Wraps an Android Messenger so it can be parcelled and compared by its underlying binder. The
 * constructor builds the Messenger from an IBinder. writeToParcel writes only that binder, and
 * equality and hashing also use only the binder.
 */
package com.zendetor.login;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerWrapper implements Parcelable {
    public static final Parcelable.Creator<MessengerWrapper> CREATOR = new CreatorFactory(26);
    public final Messenger messenger;

    public MessengerWrapper(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any non-null object that is not a MessengerWrapper reaches the cast below and returns
        // false through the ClassCastException handler.
        if (obj == null) {
            return false;
        }
        try {
            Messenger messenger = this.messenger;
            // getClass here throws NullPointerException if messenger is null.
            messenger.getClass();
            IBinder binder = messenger.getBinder();
            Messenger messenger2 = ((MessengerWrapper) obj).messenger;
            messenger2.getClass();
            return binder.equals(messenger2.getBinder());
        } catch (ClassCastException unused) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Messenger messenger = this.messenger;
        messenger.getClass();
        // This uses the binder's hash, which matches equals, so two wrappers around the same
        // binder hash alike.
        return messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Messenger messenger = this.messenger;
        messenger.getClass();
        // Only the strong binder is written, so the flags argument has no effect.
        parcel.writeStrongBinder(messenger.getBinder());
    }
}
