/*
 * Once a transition it listens to ends, hides one view and makes a list of other views visible. It
 * adds itself again when the transition starts, and ignores cancel, pause and resume.
 */
package com.zendetor.login;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

/**
 * Hides a view and shows the given views once a {@link android.transition.Transition} ends.
 */
public final class VisibilityTransitionListener implements Transition.TransitionListener {

    public final View view;
    public final ArrayList<View> visibleViews;

    public VisibilityTransitionListener(View view, ArrayList<View> visibleViews) {
        this.view = view;
        this.visibleViews = visibleViews;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Removing itself first means each registration triggers the swap at most once.
        transition.removeListener(this);

        // The single view is hidden before the list is shown. With an empty list, only the hide
        // happens.
        view.setVisibility(View.GONE);
        for (View visibleView : visibleViews) {
            visibleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        // Re-register so this listener is attached exactly once.
        transition.removeListener(this);
        transition.addListener(this);
    }

    /**
     * Cancel, pause and resume leave every visibility as it was.
     */
    @Override
    public final void onTransitionCancel(Transition transition) {}

    @Override
    public final void onTransitionPause(Transition transition) {}

    @Override
    public final void onTransitionResume(Transition transition) {}
}
