package com.zendetor.login;

// Stand-in for the table an IndexedEntryWriter writes into (library copy not kept).
public class EntryTable {
    public interface Sink {
        void put(EntryTarget target, Object key, Object value, int index);
    }

    public Sink sink;
}
