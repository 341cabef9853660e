/*
 * Gives every callback an empty default, so subclasses override only the ones they need; the two
 * final dispatch methods pass the source straight to onCreated and onStopped.
 */
package com.zendetor.login;

public abstract class EventAdapter implements EventCallbacks {

    @Override
    public void onCreated(PendingAction source) {}

    @Override
    public void onStarted() {}

    @Override
    public void onResumed(PendingAction source) {}

    @Override
    public void onStopped(PendingAction source) {}

    @Override
    public void onDestroyed() {}

    @Override
    public final void dispatchCreated(PendingAction source) {
        onCreated(source);
    }

    @Override
    public final void dispatchStopped(PendingAction source) {
        onStopped(source);
    }
}
