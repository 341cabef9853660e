/*
 * Runnable that slides an ActionBarOverlayLayout's top bar container up or down. Mode 0 animates
 * it back to translation 0, so it is fully shown. Any other mode animates it up by its own height,
 * so it is hidden. Before starting, each run halts any hide-offset animation already running. It
 * then stores the new animator in the layout, with the layout's top animator listener attached, so
 * a later run can cancel it.
 */
package com.zendetor.login;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimator implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimator(ActionBarOverlayLayout actionBarOverlayLayout, int mode) {
        this.mode = mode;
        this.layout = actionBarOverlayLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        switch (mode) {
            case 0:
                actionBarOverlayLayout.haltActionBarHideOffsetAnimations();
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = actionBarOverlayLayout.mActionBarTop.animate()
                        .translationY(0.0f).setListener(actionBarOverlayLayout.mTopAnimatorListener);
                return;
            default:
                actionBarOverlayLayout.haltActionBarHideOffsetAnimations();
                // The offset is the bar's current height, so a bar 56 px tall ends at translationY
                // -56, just above its original top edge.
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = actionBarOverlayLayout.mActionBarTop.animate()
                        .translationY(-actionBarOverlayLayout.mActionBarTop.getHeight())
                        .setListener(actionBarOverlayLayout.mTopAnimatorListener);
                return;
        }
    }
}
