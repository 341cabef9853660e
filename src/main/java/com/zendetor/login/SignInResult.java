/*
 * Immutable Result pairing a GoogleSignInAccount with its Status, both fixed at construction;
 * getStatus returns the stored Status, and the account is exposed only through the public final
 * field.
 */
package com.zendetor.login;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class SignInResult implements Result {
    public final GoogleSignInAccount account;
    public final Status status;

    public SignInResult(GoogleSignInAccount googleSignInAccount, Status status) {
        this.account = googleSignInAccount;
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
