/*
 * Relays Facebook share outcomes to a ShareListener, dropping the error and result payloads; the
 * listener only learns whether sharing was cancelled, failed or succeeded.
 */
package com.zendetor.login;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookCallbackAdapter implements FacebookCallback {
    public final ShareListener callback;

    public FacebookCallbackAdapter(ShareListener shareListener) {
        this.callback = shareListener;
    }

    @Override // com.facebook.FacebookCallback
    public final void onCancel() {
        this.callback.onCancel();
    }

    @Override // com.facebook.FacebookCallback
    public final void onError(FacebookException facebookException) {
        // Throws if the SDK passes a null error; the error itself is not forwarded.
        Intrinsics.checkNotNullParameter(facebookException, "error");
        this.callback.onError();
    }

    @Override // com.facebook.FacebookCallback
    public final void onSuccess(Object obj) {
        // The cast throws for anything other than a Sharer.Result, and a null result fails the
        // null check.
        Intrinsics.checkNotNullParameter((Sharer.Result) obj, "result");
        this.callback.onSuccess();
    }
}
