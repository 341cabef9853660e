/*
 * Holds a version code, an Account, request flags and a GoogleSignInAccount, and writes them to a
 * Parcel. The fields are written as numbered fields between a header start and a finish call.
 */
package com.zendetor.login;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthAccountRequest extends ParcelableBase {
    /**
     * Built as a ParcelCreator with argument 1.
     */
    public static final Parcelable.Creator<AuthAccountRequest> CREATOR = new ParcelCreator(1);
    public final Account account;
    public final int requestFlags;
    public final GoogleSignInAccount signInAccount;
    public final int versionCode;

    public AuthAccountRequest(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = i;
        this.account = account;
        this.requestFlags = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override // com.zendetor.login.ParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must go to finishObjectHeader after the last field, so every field
        // write belongs between these two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids 1 to 4 fix the parcel layout, so renumbering them changes what a reader sees.
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeInt(parcel, 3, this.requestFlags);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
