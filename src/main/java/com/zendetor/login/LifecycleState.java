/*
 * Lifecycle stages in ascending order. isAtLeast compares ordinal positions, so RESUMED is at
 * least every stage.
 */
package com.zendetor.login;

import kotlin.jvm.internal.Intrinsics;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return compareTo(state) >= 0;
    }
}
