package com.zendetor.login;

public final class LifecycleEvents {
    /**
     * Returns the event that leaves the given state upward. Any state not listed, RESUMED
     * included, returns null, so callers must check.
     */
    public static final LifecycleEvent getEntryEvent(LifecycleState lifecycleState) {
        Intrinsics.checkNotNullParameter(lifecycleState, "state");
        switch (lifecycleState) {
            case INITIALIZED:
                return LifecycleEvent.ON_CREATE;
            case CREATED:
                return LifecycleEvent.ON_START;
            case STARTED:
                return LifecycleEvent.ON_RESUME;
            default:
                return null;
        }
    }

    /**
     * Returns the event that leaves the given state downward. Any state not listed returns null.
     */
    public static final LifecycleEvent getExitEvent(LifecycleState lifecycleState) {
        Intrinsics.checkNotNullParameter(lifecycleState, "state");
        switch (lifecycleState) {
            case STARTED:
                return LifecycleEvent.ON_STOP;
            case CREATED:
                return LifecycleEvent.ON_DESTROY;
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            default:
                return null;
        }
    }
}
