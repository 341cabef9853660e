package com.zendetor.login;

// Stands for a parcelable of the merged creator that builds itself from a parcel (library copy not
// kept); what it reads is not known from its callers, so it reads nothing.
import android.os.Parcel;

public final class ReaderHolder {
    public ReaderHolder(Parcel parcel) {
    }
}
