/*
 * Edits one cache entry in one of three modes, chosen by the constructor and held in type: an
 * editor for a FileCacheStore entry, an editor for a CacheJournal entry, or a writer that walks a
 * MessageBuilder's extension entries. The owner, entry and written fields mean different things in
 * each mode: written is an array of per-file flags in the two cache modes and the current map
 * entry in the writer. Cache methods lock on the owner so edits are serialized with the store.
 * Completing or aborting hands the editor back to the owner's completeEdit.
 */
package com.zendetor.login;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okio.FileSystem;
import okio.Path;

public final class CacheEditor {
    // 0: FileCacheStore editor, 1: CacheJournal editor, 2: extension writer over a MessageBuilder
    public int type;
    public Object owner;
    public final Object entry;
    public Object written;
    public boolean done;

    public CacheEditor(FileCacheStore fileCacheStore, CacheEntry entry) {
        this.type = 0;
        this.owner = fileCacheStore;
        this.entry = entry;
        // One flag per dirty file, set by getDirtyPath, so completion can tell which files were
        // written.
        this.written = new boolean[2];
    }

    public CacheEditor(CacheJournal journal, CacheJournalEntry entry, int ignored) {
        this(journal, entry);
    }

    public CacheEditor(CacheJournal journal, CacheJournalEntry entry) {
        this.type = 1;
        this.owner = journal;
        this.entry = entry;
        // A readable entry already has values, so no flags are kept; a new entry needs one flag
        // per value.
        this.written = entry.readable ? null : new boolean[journal.valueCount];
    }

    public final void complete(boolean success) {
        FileCacheStore store = (FileCacheStore) owner;
        synchronized (store) {
            if (!(!done)) {
                throw new IllegalStateException("editor is closed".toString());
            }

            // The owner is told only if this editor is still the entry's current one. Either way
            // the editor is then closed, and a second call throws.
            if (Intrinsics.areEqual(((CacheEntry) entry).currentEditor, this)) {
                FileCacheStore.completeEdit(store, this, success);
            }

            done = true;
        }
    }

    public final void abort() {
        switch (type) {
            case 0:
                this.complete(false);
                return;
            default:
                CacheJournal.completeEdit((CacheJournal) owner, this, false);
                return;
        }
    }

    public final Path getDirtyPath(int index) {
        FileCacheStore store = (FileCacheStore) owner;
        synchronized (store) {
            if (!(!done)) {
                throw new IllegalStateException("editor is closed".toString());
            }

            ((boolean[]) written)[index] = true;
            Object file = ((CacheEntry) entry).dirtyFiles.get(index);
            FileSystem fileSystem = store.fileSystem;
            if (!fileSystem.exists((Path) file)) {
                // Opening and closing a sink creates an empty file, so the returned path always
                // exists for the caller.
                RequestUtils.closeQuietly(fileSystem.sink((Path) file));
            }

            return (Path) file;
        }
    }

    public CacheEditor(MessageBuilder builder) {
        this(builder, 0);
    }

    public CacheEditor(MessageBuilder reflection, int variant) {
        this.type = 2;
        this.owner = reflection;
        FieldCodec codec = reflection.codec;

        if (codec.reversed) {
            this.entry = new EntryIterator(
                    ((EntrySetView) codec.entries.entrySet()).iterator(), 2);
        } else {
            this.entry = ((EntrySetView) codec.entries.entrySet()).iterator();
        }

        // Primes written with the first entry. It stays null when there are no entries, and
        // writeUntil then writes nothing.
        if (((Iterator<?>) this.entry).hasNext()) {
            this.written = (Map.Entry<?, ?>) ((Iterator<?>) this.entry).next();
        }

        this.done = false;
    }

    public final void writeUntil(int fieldNumber, ProtoWriter output) {
        // Writes every pending entry whose number is below fieldNumber, in iteration order.
        // Example: with entries 2, 3 and 7 and fieldNumber 5, fields 2 and 3 are written and 7
        // stays pending for a later call.
        while ((Map.Entry<?, ?>) written != null && ((FieldDescriptor) ((Map.Entry<?, ?>) written).getKey()).number < fieldNumber) {
            FieldDescriptor descriptor = (FieldDescriptor) ((Map.Entry<?, ?>) written).getKey();
            int size = 0;
            // With done set, a singular message field is written in message-set form: a
            // start-group tag for item 1, the field number as field 2, the message as field 3,
            // then the end-group tag.
            if (done && descriptor.getLiteType() == LiteType.MESSAGE && !descriptor.repeated) {
                MessageValue wrapper = (MessageValue) ((Map.Entry<?, ?>) written).getValue();
                output.writeTag(1, 3);
                output.writeTag(2, 0);
                output.writeUInt32NoTag(descriptor.number);
                output.writeMessage(3, wrapper);
                output.writeTag(1, 4);
            } else {
                Object value = ((Map.Entry<?, ?>) written).getValue();
                FieldCodec fieldCodec = FieldCodec.INSTANCE;
                FieldType fieldType = descriptor.fieldType;
                int number = descriptor.number;
                if (descriptor.repeated) {
                    List<?> repeatedElements = (List<?>) value;
                    if (descriptor.packed) {
                        output.writeTag(number, 2);
                        for (Object element : repeatedElements) {
                            // A packed field needs its total payload length before any element. So
                            // a first pass sums the element sizes and a second pass writes the
                            // values.
                            size += FieldCodec.computeSizeNoTag(fieldType, element);
                        }

                        output.writeUInt32NoTag(size);
                        for (Object element : repeatedElements) {
                            FieldCodec.writeValueNoTag(output, fieldType, element);
                        }
                    } else {
                        for (Object element : repeatedElements) {
                            FieldCodec.writeValue(output, fieldType, number, element);
                        }
                    }
                } else {
                    FieldCodec.writeValue(output, fieldType, number, value);
                }
            }

            if (((Iterator<?>) entry).hasNext()) {
                written = (Map.Entry<?, ?>) ((Iterator<?>) entry).next();
            } else {
                written = null;
            }
        }
    }

    public final File getFile() {
        synchronized (((CacheJournal) owner)) {
            CacheJournalEntry journalEntry = (CacheJournalEntry) entry;
            if (journalEntry.currentEditor == this) {
                if (!journalEntry.readable) {
                    ((boolean[]) written)[0] = true;
                }

                // Returns the clean file directly, and the directory is created in case it was
                // removed since the journal was opened.
                File file = journalEntry.cleanFiles[0];
                ((CacheJournal) owner).directory.mkdirs();
                return file;
            } else {
                throw new IllegalStateException();
            }
        }
    }
}
