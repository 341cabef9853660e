/*
 * Exposes an ImmutableList through IndexedListIterator, which receives the list size and the index
 * i; elements are read by index.
 */
package com.zendetor.login;

import com.google.common.collect.ImmutableList;

public final class ListWindow extends IndexedListIterator {
    public final ImmutableList source;

    public ListWindow(ImmutableList list, int i) {
        super(list.size(), i);
        this.source = list;
    }

    @Override
    public final Object getItem(int i) {
        return this.source.get(i);
    }
}
