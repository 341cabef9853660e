/*
 * Holds a slot for a value adapter that is filled after construction. write, read and getDelegate
 * forward to that adapter once it is set, and each throws IllegalStateException while it is still
 * null.
 */
package com.zendetor.login;

// Stands in for an adapter of a cyclic type until the real delegate is resolved.
public final class LateBoundAdapter extends DelegatingValueAdapter {
    /**
     * Public and null until assigned; it must be set before the first read or write, because every
     * method checks it on each call.
     */
    public ValueAdapter delegate = null;

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) {
        ValueAdapter valueAdapter = this.delegate;
        if (valueAdapter != null) {
            valueAdapter.write(jsonOutput, obj);
            return;
        }
        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        ValueAdapter valueAdapter = this.delegate;
        if (valueAdapter != null) {
            return valueAdapter.read(jsonInput);
        }
        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }

    @Override
    public final ValueAdapter getDelegate() {
        ValueAdapter valueAdapter = this.delegate;
        if (valueAdapter != null) {
            return valueAdapter;
        }
        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }
}
