/*
 * Event that carries a new RetryState. Two events are equal when their states are equal, and the
 * hash code and string form are both taken from the state.
 */
package com.zendetor.login;

import kotlin.jvm.internal.Intrinsics;

public final class OnStateChange extends StateEvent {
    public final RetryState state;

    public OnStateChange(RetryState retryState) {
        this.state = retryState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStateChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((OnStateChange) obj).state);
    }

    @Override
    public final int hashCode() {
        // The state must be non-null here, or this throws NullPointerException, even though equals
        // treats two null states as equal.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "OnStateChange(state=" + this.state + ")";
    }
}
