// Stand-in for the platform back callback a back handler makes: passes the back press on to its event.
package com.zendetor.login;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final BaseBackHandler handler;
    public final BackEvent backEvent;

    public BackInvokedCallbackAdapter(BaseBackHandler handler, BackEvent backEvent) {
        this.handler = handler;
        this.backEvent = backEvent;
    }

    @Override
    public void onBackInvoked() {
        backEvent.onBackPressed();
    }
}
