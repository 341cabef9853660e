// Stand-in for AppCompat's fade listeners (merged, picked by kind). Kind 2 ends an action mode's
// fade-out: the bar is hidden and killed, its popup dismissed and the decor asked for insets again.
package com.zendetor.login;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class AnimatorListener implements ViewPropertyAnimatorListener {
    public final int kind;
    public final Object owner;

    public AnimatorListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        // Other kinds do nothing, whereas AppCompat's fade-in listener shows the bar on start and
        // sets its alpha to 1 on end.
        if (kind != 2) {
            return;
        }
        ActionModeHost host = ((ActionModeCallbackWrapper) owner).owner;
        host.actionModeView.setVisibility(View.GONE);
        if (host.actionModePopup != null) {
            host.actionModePopup.dismiss();
        } else if (host.actionModeView.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) host.actionModeView.getParent());
        }
        host.actionModeView.killMode();
        if (host.fadeAnimation != null) {
            host.fadeAnimation.setListener(null);
        }
        host.fadeAnimation = null;
        ViewCompat.requestApplyInsets(host.subDecor);
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
