package com.zendetor.login;

import java.util.AbstractList;

// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList: every other element of an
// alternating key/value array, from offset 0 (keys) or 1 (values).
public final class AlternatingList extends AbstractList {
    public final int offset;
    public final int size;
    public final Object[] table;

    public AlternatingList(int offset, int size, Object[] table) {
        this.offset = offset;
        this.size = size;
        this.table = table;
    }

    @Override
    public Object get(int index) {
        Checks.checkElementIndex(index, size);
        return table[index * 2 + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
