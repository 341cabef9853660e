package com.zendetor.login;

// Stand-in for the base iterator of StateIterator, over an array of entries (library copy not kept).
import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    public static class Entry {
        public Object key;
    }

    public final Entry[] items;
    public int index;

    public BaseIterator(Entry[] items) {
        this.items = items;
    }

    public boolean hasNext() {
        return index < items.length;
    }

    public Entry current() {
        return items[index++];
    }
}
