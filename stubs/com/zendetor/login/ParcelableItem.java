package com.zendetor.login;

// Stands for a two-int parcelable of the merged creator (kind 16; library copy not kept).
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem implements Parcelable {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelCreator(16);
    public final int first;
    public final int second;

    public ParcelableItem(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public static ParcelableItem fromParts(int first, int second) {
        return new ParcelableItem(first, second);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(first);
        dest.writeInt(second);
    }
}
