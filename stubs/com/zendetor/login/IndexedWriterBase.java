package com.zendetor.login;

// Stand-in for the base class of IndexedEntryWriter (library copy not kept).
public abstract class IndexedWriterBase {
    public final int size;

    public IndexedWriterBase(int size) {
        this.size = size;
    }

    public abstract void write(Object target, Object entry, Object previous);

    public abstract int getIndex(Object target, Object entry);
}
