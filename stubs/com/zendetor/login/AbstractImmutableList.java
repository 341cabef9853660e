package com.zendetor.login;

import java.util.AbstractList;

// Stand-in for Guava's RegularImmutableList: a read-only list over an array (null holds nothing).
public class AbstractImmutableList extends AbstractList<Object> {
    public final Object[] array;

    public AbstractImmutableList(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array == null ? 0 : array.length;
    }
}
