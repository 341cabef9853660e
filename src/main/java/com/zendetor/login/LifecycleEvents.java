/*
 * Maps a Lifecycle.State to a neighbouring event: getEntryEvent returns the event that moves up
 * out of the state, and getExitEvent the event that moves down out of it. Both throw on a null
 * state through the Kotlin null check.
 */
package com.zendetor.login;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEvents {
    public static final Lifecycle.Event getEntryEvent(Lifecycle.State lifecycleState) {
        Intrinsics.checkNotNullParameter(lifecycleState, "state");
        switch (lifecycleState) {
            case INITIALIZED:
                return Lifecycle.Event.ON_CREATE;
            case CREATED:
                return Lifecycle.Event.ON_START;
            case STARTED:
                return Lifecycle.Event.ON_RESUME;
            // RESUMED and DESTROYED have no upward event here, so they yield null.
            default:
                return null;
        }
    }

    public static final Lifecycle.Event getExitEvent(Lifecycle.State lifecycleState) {
        Intrinsics.checkNotNullParameter(lifecycleState, "state");
        switch (lifecycleState) {
            case STARTED:
                return Lifecycle.Event.ON_STOP;
            case CREATED:
                return Lifecycle.Event.ON_DESTROY;
            case RESUMED:
                return Lifecycle.Event.ON_PAUSE;
            // INITIALIZED and DESTROYED have no downward event here, so they yield null.
            default:
                return null;
        }
    }
}
