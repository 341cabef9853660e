/*
 * Runnable that acts on a web dialog's view: action 0 dismisses the dialog, and any other value
 * only hides its loading indicator.
 */
package com.zendetor.login;

import com.syvirex.games.impl.WebDialogNativeMethod;

public final class WebDialogRunnable implements Runnable {
    public final int action;
    public final WebDialogNativeMethod method;

    public WebDialogRunnable(WebDialogNativeMethod webDialogNativeMethod, int action) {
        this.action = action;
        this.method = webDialogNativeMethod;
    }

    @Override
    public final void run() {
        if (this.action != 0) {
            this.method.getDialog().hideLoading();
        } else {
            this.method.getDialog().dismiss();
        }
    }
}
