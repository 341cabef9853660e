/*
 * Value object for a state-machine transition: source state, event, target state and side effect,
 * with equality, hashing and a readable string over all four.
 */
package com.zendetor.login;

import kotlin.jvm.internal.Intrinsics;

public final class ValidTransition extends BaseTransition {
    public final Object fromState;
    public final Object event;
    public final Object toState;
    public final Object sideEffect;

    public ValidTransition(Object fromState, Object event, Object toState, Object sideEffect) {
        // Only toState must be non-null; the other three may be null and are handled null-safely
        // below.
        Intrinsics.checkParameterIsNotNull(toState, "toState");
        this.fromState = fromState;
        this.event = event;
        this.toState = toState;
        this.sideEffect = sideEffect;
    }

    @Override
    public final Object getFromState() {
        return this.fromState;
    }

    public boolean equals(Object obj) {
        // Equal when both are the same reference, or both are ValidTransition with all four fields
        // equal under null-safe comparison.
        if (this != obj) {
            if (obj instanceof ValidTransition) {
                ValidTransition validTransition = (ValidTransition) obj;
                if (!Intrinsics.areEqual(this.fromState, validTransition.fromState) || !Intrinsics.areEqual(this.event, validTransition.event) || !Intrinsics.areEqual(this.toState, validTransition.toState) || !Intrinsics.areEqual(this.sideEffect, validTransition.sideEffect)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Object obj = this.fromState;
        Object eventObj = this.event;
        // Folds the four field hashes in declaration order with multiplier 31, null counting as 0;
        // with only toState set and hashing to 7, the result is ((0*31+0)*31+7)*31+0 = 217, and
        // overflow wraps.
        int hash = ((obj != null ? obj.hashCode() : 0) * 31) + (eventObj != null ? eventObj.hashCode() : 0);
        Object obj2 = this.toState;
        int hash2 = (hash * 31) + (obj2 != null ? obj2.hashCode() : 0);
        Object obj3 = this.sideEffect;
        return (hash2 * 31) + (obj3 != null ? obj3.hashCode() : 0);
    }

    public String toString() {
        return "Valid(fromState=" + this.fromState + ", event=" + this.event + ", toState=" + this.toState + ", sideEffect=" + this.sideEffect + ")";
    }
}
