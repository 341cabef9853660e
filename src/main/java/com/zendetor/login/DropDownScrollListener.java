/*
 * Scroll listener that, when a list starts a touch scroll, immediately runs the owner's pending
 * resize task.
 */
package com.zendetor.login;

import android.os.Handler;
import android.widget.AbsListView;

public final class DropDownScrollListener implements AbsListView.OnScrollListener {
    public final PopupHolder owner;

    public DropDownScrollListener(PopupHolder popupHolder) {
        this.owner = popupHolder;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        int inputMethodMode;
        // State 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL; idle and fling states are ignored.
        if (i == 1) {
            inputMethodMode = this.owner.popup.getInputMethodMode();
            // Mode 2 or a missing content view leaves any queued resize untouched.
            if ((inputMethodMode == 2) || this.owner.popup.getContentView() == null) {
                return;
            }
            PopupHolder popupHolder = this.owner;
            Handler handler = popupHolder.handler;
            // Removing the queued callback before running it avoids a second, duplicate run later
            // from the handler.
            handler.removeCallbacks(popupHolder.resizeRunnable);
            popupHolder.resizeRunnable.run();
        }
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }
}
