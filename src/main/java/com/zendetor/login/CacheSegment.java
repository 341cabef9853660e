/*
 * One lock-guarded hash table segment of a CacheMap. Writers take the segment's own lock, while
 * getEntry walks the volatile table without locking. Buckets hold singly linked ReferenceTarget
 * chains whose links are never rewired here; removal and resizing rebuild chain prefixes through
 * map.strategy copyEntry, and an entry it returns null for is dropped. Collected keys and values
 * arrive through reference queues, and every 64th read attempts a cleanup through the clearExpired
 * hook, a no-op here like afterWrite. self supplies the subclass instance that the strategy
 * receives.
 */
package com.zendetor.login;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.locks.ReentrantLock;

public abstract class CacheSegment extends ReentrantLock {

    public static final int INITIAL_VALUE = 0;

    /**
     * The per-segment table.
     */
    public volatile AtomicReferenceArray table;
    /**
     * The number of elements in this segment's region.
     */
    public volatile int count;
    /**
     * The map this segment belongs to.
     */
    public final CacheMap map;
    /**
     * The table is expanded once the count exceeds this value
     * (three quarters of the table's capacity).
     */
    public int threshold;
    /**
     * The number of times this segment's region has been structurally
     * modified.
     */
    public int modCount;
    /**
     * Number of reads since the last cleanup.
     */
    public final AtomicInteger readCount = new AtomicInteger();

    /**
     * Indices are hash & (length - 1), so capacity 16 gives indices 0 to 15 and a threshold of 12;
     * expand then doubles the capacity.
     */
    public CacheSegment(CacheMap map, int inicialCapacity) {
        this.map = map;
        final AtomicReferenceArray table = new AtomicReferenceArray(inicialCapacity);
        this.threshold = table.length() * 3 / 4;
        if (threshold == -1) {
            threshold++;
        }
        this.table = table;
    }

    /**
     * Removes the entries of up to 16 collected keys from the tables
     * of the segments they belong to.
     *
     * @param referenceQueue  Queue
     */
    @SuppressWarnings("unchecked")
    public final void drainKeyReferenceQueue(final ReferenceQueue referenceQueue) {
        // Each polled reference is the collected entry itself. Its hash picks the owning segment,
        // which may not be this one, so that segment is the one locked.
        int i = 0;
        Reference ref;
        while ((ref = referenceQueue.poll()) != null) {
            final ReferenceTarget entry = (ReferenceTarget) ref;
            final CacheSegment segment = map.segmentFor(entry.getHash());
            segment.lock();
            try {
                final AtomicReferenceArray table = segment.table;
                final int index = entry.getHash() & table.length() - 1;
                final ReferenceTarget first = (ReferenceTarget) table.get(index);
                // Matching is by identity, so an entry that was already removed is not found and
                // the table is left as it is.
                for (ReferenceTarget e = first; e != null; e = e.getNext()) {
                    if (e == entry) {
                        segment.modCount++;
                        final ReferenceTarget newFirst = segment.removeChainEntry(first, e);
                        final int newCount = segment.count - 1;
                        table.set(index, newFirst);
                        segment.count = newCount;
                        break;
                    }
                }
            } finally {
                segment.unlock();
            }
            // Caps the work at 16 references per call; the rest stay queued for a later call.
            if (++i == 16) {
                return;
            }
        }
    }


    public void clearExpired() {
        // NO-OP
    }

    /**
     * tryLock skips a busy segment instead of waiting for it, so a reader calling this never
     * blocks.
     */
    public final void tryCleanup() {
        if (tryLock()) {
            try {
                clearExpired();
            } finally {
                unlock();
            }
        }
    }

    public final void updateValue(final ReferenceTarget ref, final Object value) {
        map.strategy.setValue(self(), ref, value);
    }

    /**
     * The lock is reentrant, so a thread that already holds it, as putEntry does, succeeds here
     * and resets the read counter.
     */
    public final void cleanUpLocked() {
        if (tryLock()) {
            try {
                clearExpired();
                readCount.set(0);
            } finally {
                unlock();
            }
        }
    }

    public final void recordRead() {
        // A cleanup is attempted whenever the low six bits of the counter are zero, i.e. on reads
        // 64, 128, 192 and so on.
        if ((readCount.incrementAndGet() & 63) == 0) {
            cleanUpLocked();
        }
    }

    @SuppressWarnings("unchecked")
    public final void expand() {
        AtomicReferenceArray oldTable = table;
        int oldCapacity = oldTable.length();
        // Capacity stops at 2^30, since one more doubling would overflow int.
        if (oldCapacity >= 1073741824) {
            return;
        }
        // c starts at the old count and loses one for each entry that copyEntry drops during the
        // rehash.
        int c = count;
        AtomicReferenceArray newTable = new AtomicReferenceArray(oldCapacity << 1);
        threshold = newTable.length() * 3 / 4;
        int newMask = newTable.length() - 1;
        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {

            final ReferenceTarget head = (ReferenceTarget) oldTable.get(oldIndex);
            if (head != null) {
                final ReferenceTarget next = head.getNext();
                final int headIndex = head.getHash() & newMask;
                if (next == null) {
                    newTable.set(headIndex, head);
                } else {
                    ReferenceTarget tail = head;
                    int tailIdx = headIndex;
                    // Finds the trailing run of the chain whose entries all land at the same new
                    // index, so that run can be reused without copying. For example, with old
                    // capacity 4 and hashes 1, 5, 9 under mask 7, the new indices are 1, 5, 1: the
                    // run is only the entry for 9, reused at index 1, while 1 and 5 are copied.
                    for (ReferenceTarget n = next; n != null; n = n.getNext()) {
                        int k = n.getHash() & newMask;
                        if (k != tailIdx) {
                            tailIdx = k;
                            tail = n;
                        }
                    }
                    newTable.set(tailIdx, tail);
                    // Entries before the reused run are copied onto the head of their new bucket;
                    // a null copy is dropped.
                    for (ReferenceTarget n = head; n != tail; n = n.getNext()) {
                        int k = n.getHash() & newMask;
                        ReferenceTarget newNext = (ReferenceTarget) newTable.get(k);
                        ReferenceTarget e = map.strategy.copyEntry(self(), n, newNext);
                        if (e != null)
                            newTable.set(k, e);
                        else
                            c--;
                    }
                }
            }
        }
        // The new table is published only after it is fully built, so lock-free readers see either
        // the old table or the complete new one.
        table = newTable;
        count = c;
    }

    public abstract CacheSegment self();

    @SuppressWarnings("unchecked")
    public final void drainValueReferenceQueue(ReferenceQueue referenceQueue) {
        int i = 0;
        Reference ref;
        while ((ref = referenceQueue.poll()) != null) {
            ValueReference valueRef = (ValueReference) ref;
            ReferenceTarget entry = valueRef.getEntry();
            int hash = entry.getHash();
            CacheSegment segment = map.segmentFor(hash);
            final Object key = entry.getKey();
            segment.lock();
            try {
                final AtomicReferenceArray table = segment.table;
                final int index = hash & table.length() - 1;
                final ReferenceTarget first = (ReferenceTarget) table.get(index);
                for (ReferenceTarget e = first; e != null; e = e.getNext()) {
                    Object entryKey = e.getKey();
                    if (e.getHash() == hash && entryKey != null && segment.map.keyEquivalence.equivalent(key, entryKey)) {
                        ValueReference v = ((ReferenceListener) e).getReference();
                        // Removes the entry only if it still holds this exact reference; a value
                        // set since then keeps the entry alive. The loop stops at the first key
                        // match either way.
                        if (v == valueRef) {
                            segment.modCount++;
                            ReferenceTarget newFirst = segment.removeChainEntry(first, e);
                            int newCount = segment.count - 1;
                            table.set(index, newFirst);
                            segment.count = newCount;
                        }
                        break;
                    }
                }
            } finally {
                segment.unlock();
            }
            if (++i == 16)
                return;
        }
    }

    public final ReferenceTarget getEntry(final int hash, final Object key) {
        // Reading the volatile count first orders this read after the write that stored it, before
        // the table is walked.
        if (count != 0) { // read-volatile
            final AtomicReferenceArray table = this.table;
            for (ReferenceTarget e = (ReferenceTarget) table.get(table.length() - 1 & hash); e != null; e = e.getNext()) {
                if (e.getHash() == hash) {
                    final Object entryKey = e.getKey();
                    // A null key marks a collected entry: a cleanup is attempted and the scan
                    // moves on.
                    if (entryKey == null) { // recycled
                        tryCleanup();
                    } else if (map.keyEquivalence.equivalent(key, entryKey)) {
                        return e;
                    }
                }
            }
        }
        return null;
    }


    public void afterWrite() {
        // NO-OP
    }

    /**
     * Returns null when a new entry is made or an entry with no value is filled; otherwise returns
     * the existing value, which onlyIfAbsent leaves in place.
     */
    public final Object putEntry(final Object key, final int hash, final Object value, final boolean onlyIfAbsent) {
        lock();
        try {
            cleanUpLocked();
            int newCount = count + 1;
            // newCount is taken again after expand because the rehash can drop dead entries and
            // lower count.
            if (newCount > threshold) {
                expand();
                newCount = count + 1;
            }
            final AtomicReferenceArray table = this.table;
            // By precedence this is hash & (length - 1); with 16 slots, hash 37 goes to index 5.
            final int index = hash & table.length() - 1;
            final ReferenceTarget first = (ReferenceTarget) table.get(index);
            // Look for an existing entry
            for (ReferenceTarget e = first; e != null; e = e.getNext()) {
                final Object entryKey = e.getKey();
                // We found an existing entry
                if ((e.getHash() == hash && entryKey != null && map.keyEquivalence.equivalent(key, entryKey))) {
                    // See if the existing entry has no value.
                    final Object entryValue = e.getValue();
                    if (entryValue == null) {
                        modCount++;
                        updateValue(e, value);
                        count = count;
                        return null;
                    } else if (onlyIfAbsent) {
                        return entryValue;
                    } else {
                        modCount++;
                        updateValue(e, value);
                        return entryValue;
                    }
                }
            }
            // Create a new entry.
            modCount++;
            // The new entry becomes the bucket head and points at the former first entry.
            final ReferenceTarget newEntry = map.strategy.newEntry(self(), key, hash, first);
            updateValue(newEntry, value);
            table.set(index, newEntry);
            count = newCount;
            return null;
        } finally {
            unlock();
        }
    }


    /**
     * Recreates an entry chain already found in the table without
     * including a target entry.<br>
     * Note: The caller must already hold the segment lock.
     *
     * @param first  first entry of the chain.
     * @param entry  entry to be left out of the chain.
     * @return new chain without {@code entry}.
     */
    public final ReferenceTarget removeChainEntry(final ReferenceTarget first, final ReferenceTarget entry) {
        // Entries after the removed one are shared unchanged, while those before it are copied
        // onto that tail one at a time, which reverses their order. For example, removing C from
        // A, B, C, D gives B', A', D. Copies that come back null are left out of count.
        int newCount = count;
        ReferenceTarget newFirst = entry.getNext();
        for (ReferenceTarget e = first; e != entry; e = e.getNext()) {
            final ReferenceTarget next = map.strategy.copyEntry(self(), e, newFirst);
            if (next != null) {
                newFirst = next;
            } else {
                newCount--;
            }
        }
        count = newCount;
        return newFirst;
    }

}
