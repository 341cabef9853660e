/*
 * Forwards each platform back-invoked callback straight to the wrapped host's onBack method.
 */
package com.zendetor.login;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {

    public final ActionModeHost target;

    public BackCallbackAdapter(ActionModeHost result) {
        target = result;
    }

    @Override
    public void onBackInvoked() {
        target.onBack();
    }
}
