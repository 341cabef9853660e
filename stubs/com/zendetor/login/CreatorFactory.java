// Stand-in for the merged Parcelable.Creator whose kind picks the class it builds; only PersistedState's kind (14)
// and StringListResponse's (10, which ParcelCreator builds).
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
        if (kind == 10) {
            return new ParcelCreator(10).createFromParcel(in);
        }
        throw new UnsupportedOperationException("kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 14) {
            return new PersistedState[size];
        }
        if (kind == 10) {
            return new StringListResponse[size];
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
