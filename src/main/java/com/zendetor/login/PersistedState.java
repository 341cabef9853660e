/*
 * Parcelable snapshot of a position, a size and a visibility flag, written as three ints in that
 * order. The Parcel constructor must read them back in the same order. visible is stored as 1 or 0
 * and reads back as true only for exactly 1. A copy constructor duplicates all three fields.
 */
package com.zendetor.login;

import android.os.Parcel;
import android.os.Parcelable;

public final class PersistedState implements Parcelable {
    public static final Parcelable.Creator<PersistedState> CREATOR = new CreatorFactory(14);
    public int position;
    public int size;
    public boolean visible;

    public PersistedState(Parcel in) {
        this.position = in.readInt();
        this.size = in.readInt();
        this.visible = in.readInt() == 1;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeInt(this.size);
        dest.writeInt(this.visible ? 1 : 0);
    }

    public PersistedState(PersistedState other) {
        this.position = other.position;
        this.size = other.size;
        this.visible = other.visible;
    }
}
