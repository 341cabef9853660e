/*
 * Entry-set view over one of several map types, where every Set method dispatches on mode. Modes 1
 * to 3 implement add, contains, remove and clear directly against the backing map, while any other
 * mode falls back to AbstractSet for those four, which work through iterator and size. Membership
 * means the entry's key maps to an equal value, so add and remove both call contains first. The
 * view keeps the map reference, so writes through it reach the map and changes to the map show up
 * in it.
 */
package com.zendetor.login;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The mode picks the backing map type: 0 for ArrayMap, 1 for SortedArrayMap, 2 for
 * SortedSmallMap, any other value for SortedListMap in iteration and size.
 */
public class MapEntrySet extends AbstractSet {
    /**
     * Read on each call to choose the cast, so a mode that does not match the map's real class
     * throws ClassCastException at the first call that casts.
     */
    public int mode;
    public final Map map;

    /**
     * Entry set over a SortedListMap, fixed at mode 3.
     */
    public MapEntrySet(SortedListMap map) {
        this(map, 3);
        this.mode = 3;
    }

    /**
     * Writes only when contains fails and returns whether it wrote; a key already present with a
     * different value still counts as not contained, so putEntry runs for it. Keys are cast to
     * Comparable, so a key of any other type throws ClassCastException.
     */
    public final boolean putEntry(Map.Entry entry) {
        switch (this.mode) {
            case 1:
                if (!contains(entry)) {
                    ((SortedArrayMap) this.map).putEntry((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            case 2:
                if (!contains(entry)) {
                    ((SortedSmallMap) this.map).putEntry((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            default:
                if (!contains(entry)) {
                    ((SortedListMap) this.map).putEntry((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        // Modes 1 to 3 route through putEntry; other modes use AbstractCollection.add, which
        // throws UnsupportedOperationException.
        switch (this.mode) {
            case 1:
                return putEntry((Map.Entry) obj);
            case 2:
                return putEntry((Map.Entry) obj);
            case 3:
                return putEntry((Map.Entry) obj);
            default:
                return super.add(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        // Modes 1 to 3 clear the backing map in one call; other modes use
        // AbstractCollection.clear, which removes each element through the iterator.
        switch (this.mode) {
            case 1:
                ((SortedArrayMap) this.map).clearEntries();
                return;
            case 2:
                ((SortedSmallMap) this.map).clearEntries();
                return;
            case 3:
                ((SortedListMap) this.map).clearEntries();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // Looks up the entry's key in the map and compares the stored value with the entry's
        // value; e.g. when key a maps to 1, entry (a,1) is contained and (a,2) is not.
        switch (this.mode) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object existing = ((SortedArrayMap) this.map).getValue(entry.getKey());
                Object value = entry.getValue();
                // The == test covers two nulls and the same reference before equals is tried.
                return existing == value || (existing != null && existing.equals(value));
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                Object existing2 = ((SortedSmallMap) this.map).getValue(entry2.getKey());
                Object value2 = entry2.getValue();
                return existing2 == value2 || (existing2 != null && existing2.equals(value2));
            case 3:
                Map.Entry entry3 = (Map.Entry) obj;
                Object existing3 = ((SortedListMap) this.map).getValue(entry3.getKey());
                Object value3 = entry3.getValue();
                return existing3 == value3 || (existing3 != null && existing3.equals(value3));
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public Iterator iterator() {
        // Mode 0 gets an ArrayMap-specific iterator; modes 1, 2 and every other value share
        // SortedMapEntryIterator over their own map type.
        switch (this.mode) {
            case 0:
                return new ArrayMapEntryIterator((ArrayMap) this.map);
            case 1:
                return new SortedMapEntryIterator((SortedArrayMap) this.map);
            case 2:
                return new SortedMapEntryIterator((SortedSmallMap) this.map);
            default:
                return new SortedMapEntryIterator((SortedListMap) this.map);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        // Removes the key only when its current value matches the entry's, so (a,2) against a=1
        // returns false and leaves the mapping in place.
        switch (this.mode) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((SortedArrayMap) this.map).removeKey(entry.getKey());
                    return true;
                }
                return false;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    ((SortedSmallMap) this.map).removeKey(entry2.getKey());
                    return true;
                }
                return false;
            case 3:
                Map.Entry entry3 = (Map.Entry) obj;
                if (contains(entry3)) {
                    ((SortedListMap) this.map).removeKey(entry3.getKey());
                    return true;
                }
                return false;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        // Mode 0 reads the ArrayMap's count field directly; the other modes ask the map for its
        // entry count.
        switch (this.mode) {
            case 0:
                return ((ArrayMap) this.map).count;
            case 1:
                return ((SortedArrayMap) this.map).entryCount();
            case 2:
                return ((SortedSmallMap) this.map).entryCount();
            default:
                return ((SortedListMap) this.map).entryCount();
        }
    }

    /**
     * Nothing checks that mode matches the map's class; the caller must pass a matching pair.
     */
    public MapEntrySet(Map map, int mode) {
        this.mode = mode;
        this.map = map;
    }
}
