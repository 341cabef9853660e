/*
 * Carries an activity's result code, a separate status code and the returned Intent, and writes
 * them into a Parcel as numbered fields; CREATOR is the matching reader. The Status comes only
 * from statusCode.
 */
package com.zendetor.login;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ActivityResult extends ParcelableBase implements SafeParcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(9);
    public final int resultCode;
    public final Intent data;
    public final int statusCode;

    public ActivityResult(int resultCode, int statusCode, Intent intent) {
        this.resultCode = resultCode;
        this.statusCode = statusCode;
        this.data = intent;
    }

    @Override
    public final Status getStatus() {
        // Only zero counts as success, and any other code, say 5, maps to a canceled status.
        if (this.statusCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader after all fields are
        // written.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.resultCode);
        ParcelWriter.writeInt(parcel, 2, this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, flags);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
