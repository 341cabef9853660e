package com.zendetor.login;

// Stands for the merged Parcelable.Creator IntentParcelable names (library copy not kept): its
// kind 25 reads the intent from field 1, as IntentParcelable writes it.
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 25 is built here; every other kind throws UnsupportedOperationException.
        if (kind != 25) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        int end = ParcelReader.readHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (((char) header) == 1) {
                intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
            } else {
                ParcelReader.skipUnknown(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new IntentParcelable(intent);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 25) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return new IntentParcelable[size];
    }
}
