/*
 * Abstract base whose equality, hash code and string form all delegate to the KeyData from getKey,
 * so two wrappers match whenever their keys are equal.
 */
package com.zendetor.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class KeyWrapper {
    @Nullable public transient KeyHolder keyHolder;
    @Nullable public transient KeyData cachedKey;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) return true;
        else if (obj instanceof KeyWrapper) {
            KeyWrapper other = (KeyWrapper) obj;
            // getKey must not return null, or this throws NullPointerException; hashCode and
            // toString have the same requirement.
            return this.getKey().equals(other.getKey());
        } else return false;
    }

    @Override
    public final int hashCode() {
        return getKey().hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return getKey().toString();
    }

    public abstract KeyData getKey();
}
