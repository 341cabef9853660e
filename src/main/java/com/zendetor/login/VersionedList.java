/*
 * A parcelable pairing an int version with a list, serialized as numbered fields inside an object
 * header.
 */
package com.zendetor.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class VersionedList extends ParcelableBase {
  public static final Parcelable.Creator<VersionedList> CREATOR =
        new CreatorFactory(29);
    public final int version;
    public List items;

    public VersionedList(int version, List items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // start marks the header position, which finishObjectHeader needs in order to close the
        // object after both fields.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeList(dest, 2, items);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
