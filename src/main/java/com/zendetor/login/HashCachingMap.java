/*
 * A SimpleArrayMap that remembers its hashCode and drops the saved value in each overridden
 * mutator before delegating, so the next hashCode call computes it again.
 */
package com.zendetor.login;

import androidx.collection.SimpleArrayMap;

public final class HashCachingMap extends SimpleArrayMap {
    // Cached hash code; reset to 0 by every mutation.
    public int cachedHash;

    protected HashCachingMap() {
        super(null);
    }

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // Zero also means "not yet computed", so a map whose real hash is 0 recomputes it on every
        // call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }

    @Override
    public final void putAll(SimpleArrayMap map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public final Object removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        this.cachedHash = 0;
        return super.setValueAt(index, value);
    }
}
