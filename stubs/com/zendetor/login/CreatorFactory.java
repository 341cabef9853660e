// Stand-in for the merged Parcelable.Creator whose kind picks the class it builds; only PersistedState's kind (14).
package com.zendetor.login;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 14) {
            return new PersistedState(in);
        }
        throw new UnsupportedOperationException("kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 14) {
            return new PersistedState[size];
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
