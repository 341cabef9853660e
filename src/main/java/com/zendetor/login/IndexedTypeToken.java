/*
 * Pairs a class-based type token with an integer type index.
 */
package com.zendetor.login;

public final class IndexedTypeToken extends TypeToken2 {
    public final int typeIndex;

    public IndexedTypeToken(Class cls, int i) {
        super(cls);
        this.typeIndex = i;
    }
}
