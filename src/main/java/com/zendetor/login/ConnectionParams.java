/*
 * Parcelable wrapper around a HashMap: the constructor reads it from a Parcel, writeToParcel
 * writes it back with writeMap, and toString shows the map's contents.
 */
package com.zendetor.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public final class ConnectionParams implements Parcelable {
    public static final Parcelable.Creator<ConnectionParams> CREATOR = new ParcelCreator(20);
    public final HashMap map;

    public ConnectionParams(Parcel parcel) {
        // Map entries are loaded with the class loader of String.
        this.map = parcel.readHashMap(String.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeMap(this.map);
    }
}
