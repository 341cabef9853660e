/*
 * Transition listener tied to one view and a list of other views. Cancelling the transition hides
 * the view and shows every listed view. Start and end detach the listener and end the pending
 * action, and pause, resume and repeat do nothing.
 */
package com.zendetor.login;

import android.view.View;

import java.util.ArrayList;

public final class ViewTransitionListener implements TransitionStateListener {
    public final ArrayList views;
    public final View view;

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionRepeat(PendingAction pendingAction) {
    }

    @Override
    public final void onTransitionResume() {
    }

    public ViewTransitionListener(View view, ArrayList views) {
        this.view = view;
        this.views = views;
    }

    @Override
    public final void onTransitionEnd(PendingAction pendingAction) {
        // The listener detaches itself before ending the action.
        pendingAction.removeListener(this);
        pendingAction.end(this);
    }

    @Override
    public final void onTransitionStart(PendingAction pendingAction) {
        pendingAction.removeListener(this);
        pendingAction.end(this);
    }

    @Override
    public final void hideAndShowViews(PendingAction pendingAction) {
        // The listener detaches first, so this swap of views runs once per registration.
        pendingAction.removeListener(this);
        // Visibility 8 is View.GONE, and 0 below is View.VISIBLE.
        this.view.setVisibility(8);
        // The size is read once, before the loop starts.
        int size = this.views.size();
        for (int i = 0; i < size; i++) {
            ((View) this.views.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void onTransitionCancel(PendingAction pendingAction) {
        hideAndShowViews(pendingAction);
    }
}
