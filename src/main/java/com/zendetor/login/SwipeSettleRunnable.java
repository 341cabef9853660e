/*
 * Drives a swipe settle animation one frame at a time. Each run advances the behavior's
 * ViewDragHelper and reposts itself while settling continues. When settling stops, it notifies the
 * dismiss listener if the dismiss flag is set.
 */
package com.zendetor.login;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeSettleRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public SwipeSettleRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.behavior = swipeDismissBehavior;
        this.view = view;
        this.dismiss = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewDragHelper viewDragHelper = this.behavior.viewDragHelper;
        // A missing helper counts as finished settling.
        if (viewDragHelper != null && viewDragHelper.continueSettling()) {
            View view = this.view;
            WeakHashMap weakHashMap = ViewCompat.tags;
            // Runs again on the next animation frame, which keeps the loop going until
            // continueSettling returns false.
            view.postOnAnimation(this);
        } else {
            SwipeDismissBehavior.OnDismissListener onDismissListener = this.behavior.listener;
            // onDismiss fires only at the end, and only with dismiss true and a listener present.
            if (this.dismiss && onDismissListener != null) {
                onDismissListener.onDismiss(this.view);
            }
        }
    }
}
