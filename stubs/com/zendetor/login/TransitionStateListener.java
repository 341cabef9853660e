// Stand-in for androidx.transition's Transition.TransitionListener under the copies' names.
package com.zendetor.login;

public interface TransitionStateListener {
    void onTransitionStart(PendingAction transition);

    void onTransitionEnd(PendingAction transition);

    void onTransitionCancel(PendingAction transition);

    /**
     * Unlike androidx, pause and resume get no transition.
     */
    void onTransitionPause();

    void onTransitionResume();

    void onTransitionRepeat(PendingAction transition);

    void hideAndShowViews(PendingAction transition);
}
