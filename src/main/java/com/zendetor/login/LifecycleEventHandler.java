/*
 * Lifecycle observer that receives an owner and the lifecycle event it emitted.
 */
package com.zendetor.login;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public interface LifecycleEventHandler extends LifecycleObserver
{
    void handle(final LifecycleOwner p0, final Lifecycle.Event p1);
}
