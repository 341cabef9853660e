package com.zendetor.login;

// Stand-in for the entry an IndexedEntryWriter writes (library copy not kept).
public class IndexedEntry {
    public Object key;
    public Object value;
    public int index;

    public IndexedEntry() {
    }

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
