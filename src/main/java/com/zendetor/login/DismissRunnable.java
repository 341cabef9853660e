/*
 * Runs one deferred action on a WebDialog2, chosen by the code given at construction. Codes 0 and
 * 1 dismiss the dialog's menu popup if one exists. Any other code asks JsBridge to evaluate a
 * script closing the hint tips named by hintTipsKey.
 */
package com.zendetor.login;

import android.widget.PopupWindow;

import com.zendetor.mpc.JsBridge;

public final class DismissRunnable implements Runnable {
    public final WebDialog2 dialog;
    public final int action;

    public DismissRunnable(WebDialog2 webDialog2, int i) {
        this.action = i;
        this.dialog = webDialog2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        WebDialog2 webDialog2 = this.dialog;
        switch (i) {
            case 0: {
                PopupWindow window = webDialog2.menuPopup;
                if (window != null) {
                    window.dismiss();
                }
                return;
            }
            case 1: {
                PopupWindow window = webDialog2.menuPopup;
                if (window != null) {
                    window.dismiss();
                }
                return;
            }
            default: {
                String hintTips = webDialog2.hintTipsKey;
                // A null or empty key skips the script, so closeHintTips is never called with an
                // empty name.
                if (hintTips != null && hintTips.length() > 0) {
                    JsBridge.evaluateJs(String.format("closeHintTips('%1$s')", webDialog2.hintTipsKey));
                }
                return;
            }
        }
    }
}
