package com.zendetor.login;

/**
 * Pairs a ViewRef with an integer index.
 */
public final class IndexedRef {
    public final int index;
    public final ViewRef ref;

    public IndexedRef(ViewRef ref, int index) {
        this.ref = ref;
        this.index = index;
    }
}
