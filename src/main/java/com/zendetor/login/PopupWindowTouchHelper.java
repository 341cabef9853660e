/*
 * Static forwarder that passes the touch-modal flag straight to PopupWindow.setTouchModal.
 */
package com.zendetor.login;

import android.widget.PopupWindow;

public abstract class PopupWindowTouchHelper {
    public static void setTouchModal(PopupWindow popupWindow, boolean touchModal) {
        popupWindow.setTouchModal(touchModal);
    }
}
