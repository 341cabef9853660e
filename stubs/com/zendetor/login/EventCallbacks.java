// Stand-in for androidx.transition's Transition.TransitionListener under the names the copies use.
package com.zendetor.login;

public interface EventCallbacks {
    void onCreated(PendingAction source);

    void onStarted();

    void onResumed(PendingAction source);

    void onStopped(PendingAction source);

    void onDestroyed();

    void dispatchCreated(PendingAction source);

    void dispatchStopped(PendingAction source);
}
