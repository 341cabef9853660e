/*
 * Reports presence as get() returning a non-null StoredValue.
 */
package com.zendetor.login;

public abstract class OptionalValue {
    public abstract StoredValue get();

    public boolean isPresent() {
        return get() != null;
    }
}
