/*
 * Bundles one view with its name, window id, captured state values, pending action and animator as
 * a single immutable record.
 */
package com.zendetor.login;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class ViewTransitionInfo {
    public final View view;
    public final String name;
    public final ViewStateValues transitionValues;
    public final WindowId windowId;
    public final PendingAction startValues;
    public final Animator animator;

    /**
     * Argument order differs from field order: the third argument goes to startValues and the
     * fifth to transitionValues.
     */
    public ViewTransitionInfo(View view, String str, PendingAction transition, WindowId windowId,
                              ViewStateValues values, Animator animator) {
        this.view = view;
        this.name = str;
        this.transitionValues = values;
        this.windowId = windowId;
        this.startValues = transition;
        this.animator = animator;
    }
}
