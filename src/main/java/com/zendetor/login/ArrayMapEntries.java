/*
 * Presents the key/value pairs of an ArrayMapStorage as a read-only list of immutable map entries,
 * built fresh from the storage's flat array on each get.
 */
package com.zendetor.login;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;

public final class ArrayMapEntries extends AbstractListBase {
    public final ArrayMapStorage backing;

    public ArrayMapEntries(ArrayMapStorage arrayMapStorage) {
        this.backing = arrayMapStorage;
    }

    @Override // com.zendetor.login.AbstractListBase
    public final Object get(int i) {
        ArrayMapStorage arrayMapStorage = this.backing;
        Preconditions.checkElementIndex(i, arrayMapStorage.size);
        // Keys and values are interleaved, so entry i uses slots 2i and 2i+1; for example, i = 2
        // reads slots 4 and 5.
        int i2 = i + i;
        Object obj = arrayMapStorage.array[i2];
        // Throws NullPointerException if either slot is null.
        obj.getClass();
        Object obj2 = arrayMapStorage.array[i2 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override // com.zendetor.login.AbstractListBase
    public final int size() {
        return this.backing.size;
    }
}
