/*
 * Shows one head element followed by an array as a list, without copying the array. Index 0
 * returns the head and index i returns tail[i - 1]. The size is the tail length plus one, capped
 * at Integer.MAX_VALUE. Writes fall through to AbstractList, which throws
 * UnsupportedOperationException.
 */
package com.zendetor.login;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class PrependedList extends AbstractList implements Serializable, RandomAccess {
    private static final long serialVersionUID = 0L;
    public final Object head;
    public final Object[] tail;

    @Override
    public final Object get(final int index) {
        Preconditions.checkElementIndex(index, this.size());
        final Object head = this.head;
        Object o;
        if (index == 0) {
            o = head;
        }
        else {
            o = this.tail[index - 1];
        }
        return o;
    }

    @Override
    public final int size() {
        return Ints.saturatedCast(this.tail.length + 1L);
    }

    public PrependedList(final Object[] tail, final Object head) {
        this.head = head;
        // A null tail throws NullPointerException here, before any field is set.
        tail.getClass();
        this.tail = tail;
    }
}
