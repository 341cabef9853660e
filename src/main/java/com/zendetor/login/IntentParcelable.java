/*
 * Holds one Intent and writes it into a Parcel as field 1 of a block that opens with a header and
 * is closed once the field is written.
 */
package com.zendetor.login;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new ParcelableCreator(25);
    public final Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from writeHeader marks where the block starts, and finishHeader needs it to
        // close the block after the Intent; the flags argument goes through unchanged.
        int writeHeader = ParcelWriter.writeHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, i);
        ParcelWriter.finishHeader(parcel, writeHeader);
    }
}
