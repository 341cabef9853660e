/*
 * Builds the platform's back-invoked callback by wrapping this handler and the given back event in
 * one adapter.
 */
package com.zendetor.login;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BaseBackHandler {
    @Override
    public final OnBackInvokedCallback createOnBackInvokedCallback(BackEvent backEvent) {
        return new BackInvokedCallbackAdapter(this , backEvent);
    }
}
