package com.zendetor.login;

// Stands for Scarlet's lifecycle-state helpers (not served): two states are equivalent when they are the same state.
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static boolean isEquivalentTo(LifecycleState state, LifecycleState other) {
        return state == other;
    }
}
