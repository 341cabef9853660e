// Stand-in for AppCompat's ForwardingListener under the copies' names: forwards a drag from its view
// to a popup; stopping the forward dismisses the popup.
package com.zendetor.login;

import android.view.View;

/**
 * Unlike ForwardingListener, there is no touch listener or drag detection here, only the start and
 * stop hooks.
 */
public abstract class TouchForwarder {
    public final View src;

    protected TouchForwarder(View src) {
        this.src = src;
    }

    public abstract ShowableList getPopup();

    public boolean onForwardStart() {
        ShowableList popup = getPopup();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    public boolean onForwardStop() {
        ShowableList popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }
}
