package com.zendetor.login;

// Stands for Play services' SafeParcelReader under the copies' names; the size check that the
// library keeps private.
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipUnknown(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int readFieldSize(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    public static void validateSize(Parcel parcel, int header, int expected) {
        int size = SafeParcelReader.readSize(parcel, header);
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }
}
