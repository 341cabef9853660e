/*
 * Immutable pairing of an int index with an arbitrary object value.
 */
package com.zendetor.login;

public final class IndexedValue {
    
    public final Object value;
    public final int index;

    public IndexedValue(final int index, final Object value) {
        this.value = value;
        this.index = index;
    }
}
