// Stand-in for the back handler base that makes the platform back callback for a back event.
package com.zendetor.login;

import android.window.OnBackInvokedCallback;

public abstract class BaseBackHandler {
    public abstract OnBackInvokedCallback createOnBackInvokedCallback(BackEvent backEvent);
}
