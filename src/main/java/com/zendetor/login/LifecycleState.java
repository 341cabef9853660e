package com.zendetor.login;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        NullChecks.checkNotNullParameter(state, "state");
        return compareTo(state) >= 0;
    }
}
