/*
 * run reads menuPopup when it runs rather than when the task is built, so the popup open at that
 * moment is the one dismissed; with none open it does nothing.
 */
package com.zendetor.login;

import android.widget.PopupWindow;

/**
 * DefaultWebDialog's counterpart of DismissRunnable: closes the dialog's menu popup when one is open.
 */
public final class WebEventListener implements Runnable {
    public final DefaultWebDialog dialog;
    public final int action;

    public WebEventListener(DefaultWebDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void run() {
        PopupWindow window = this.dialog.menuPopup;
        if (window != null) {
            window.dismiss();
        }
    }
}
