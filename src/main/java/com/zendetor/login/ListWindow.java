package com.zendetor.login;

public final class ListWindow extends IndexedListIterator {
    public final ElementList source;

    public ListWindow(ElementList list, int i) {
        super(list.size(), i);
        this.source = list;
    }

    @Override
    public final Object getItem(int i) {
        return this.source.get(i);
    }
}
