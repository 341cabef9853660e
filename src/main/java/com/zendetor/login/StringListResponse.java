/*
 * Parcelable response carrying an optional string list and a message, whose presence alone decides
 * the reported status.
 */
package com.zendetor.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StringListResponse extends ParcelableBase implements SafeParcelable {
    public static final Parcelable.Creator<StringListResponse> CREATOR = new CreatorFactory(10);
    public final String message;
    public final List strings;

    public StringListResponse(String message, ArrayList strings) {
        this.strings = strings;
        this.message = message;
    }

    @Override
    public final Status getStatus() {
        // A null message reports canceled even when strings is filled.
        return this.message != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each beginHeader position is handed back to finishHeader, so the outer block encloses
        // both fields and the inner block only the list.
        int headerStart = SafeParcelWriter.beginHeader(parcel, 20293);
        List list = this.strings;
        // A null list is skipped entirely, so field 1 is absent from the parcel rather than
        // written empty.
        if (list != null) {
            int listStart = SafeParcelWriter.beginHeader(parcel, 1);
            parcel.writeStringList(list);
            SafeParcelWriter.finishHeader(parcel, listStart);
        }
        SafeParcelWriter.writeString(parcel, 2, this.message);
        SafeParcelWriter.finishHeader(parcel, headerStart);
    }
}
