package com.zendetor.login;

public interface LifecycleEventHandler extends ObserverBase
{
    /**
     * Receives the host that emitted the event and the event itself.
     */
    void handle(final LifecycleHost p0, final LifecycleEvent p1);
}
