/*
 * Writes an IndexedEntry's key, value and index into the owner table's sink for a target, and
 * reports the entry's own index as its position.
 */
package com.zendetor.login;

public final class IndexedEntryWriter
        extends IndexedWriterBase {
    public final EntryTable owner;

    public IndexedEntryWriter(int i, EntryTable entryTable) {
        super(i);
        this.owner = entryTable;
    }

    @Override
    public void write(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped, so a wrong type throws ClassCastException.
        EntryTarget target = (EntryTarget) obj;
        IndexedEntry entry = (IndexedEntry) obj2;
        IndexedEntry entry2 = (IndexedEntry) obj3;
        this.owner.sink.put(target, entry.key, entry.value, entry.index);
    }

    @Override
    public int getIndex(Object obj, Object obj2) {
        IndexedEntry entry = (IndexedEntry) obj2;
        EntryTarget target = (EntryTarget) obj;
        return entry.index;
    }
}
