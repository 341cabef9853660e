/*
 * Collection view over a map's values. The kind field picks how each operation reaches the backing
 * map: 0 means IndexedMap, 1 CompactMap, 2 CacheMap, and 3 any Map passed to the second
 * constructor. Operations read and write through, so clearing or removing here changes the map.
 * Cases without a dedicated branch fall back to AbstractCollection, which works by walking
 * iterator(); removal there succeeds only if the returned iterator supports remove. For kind 3,
 * remove, removeAll and retainAll catch UnsupportedOperationException and then edit the map
 * through its keys instead.
 */
package com.zendetor.login;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapView extends AbstractCollection {
    public final int kind;
    public final Map backingMap;

    /**
     * kind is not range-checked; any value other than 0, 1 or 2 takes the default branches and
     * uses plain Map calls.
     */
    public MapView(AbstractMap abstractMap, int kind) {
        super();
        this.kind = kind;
        this.backingMap = abstractMap;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        int kind = this.kind;
        Map map = this.backingMap;
        switch (kind) {
            case 0:
                ((IndexedMap) map).clear();
                return;
            case 1:
                ((CompactMap) map).clear();
                return;
            case 2:
                ((CacheMap) map).clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object obj) {
        int kind = this.kind;
        Map map = this.backingMap;
        switch (kind) {
            case 0:
                return ((IndexedMap) map).containsValue(obj);
            case 2:
                return ((CacheMap) map).containsValue(obj);
            case 3:
                return map.containsValue(obj);
            // Kind 1 has no containsValue shortcut, so it is answered by a linear scan of
            // iterator().
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean isEmpty() {
        int kind = this.kind;
        Map map = this.backingMap;
        switch (kind) {
            case 2:
                return ((CacheMap) map).isEmpty();
            case 3:
                return map.isEmpty();
            // Kinds 0 and 1 use AbstractCollection's isEmpty, which tests size() == 0 and so
            // reaches the typed size calls below.
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection
    public final Iterator iterator() {
        int kind = this.kind;
        Map map = this.backingMap;
        switch (kind) {
            case 0:
                return new MapEntryIterator((IndexedMap) map, 1);
            case 1:
                CompactMap compactMap = (CompactMap) map;
                // When the CompactMap reports a delegate map, its values are iterated directly;
                // otherwise the compact iterator walks the map's own storage.
                Map delegate = compactMap.delegate();
                if (delegate != null) {
                    return delegate.values().iterator();
                }
                return new CompactMapIterator(compactMap, 2);
            case 2:
                return new NodeFieldIterator((CacheMap) map, 2);
            default:
                return new EntryValueIterator(map.entrySet().iterator());
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 3:
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unsupported) {
                    Map map = this.backingMap;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (Trimmer.equal(obj, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 3:
                try {
                    // getClass() makes a null collection throw NullPointerException before
                    // anything is removed.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unsupported) {
                    // Keys are gathered first and removed afterwards through keySet, so the map
                    // isn't changed while its entry set is iterated. Every key whose value is in
                    // the collection goes, so for {a=1, b=1, c=2}, removeAll([1]) leaves {c=2}.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) this.backingMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return this.backingMap.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 3:
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unsupported) {
                    // Collects keys whose values are in the collection; removing all other keys
                    // through keySet keeps just those, so retainAll([2]) on {a=1, c=2} leaves
                    // {c=2}.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) this.backingMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return this.backingMap.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        int kind = this.kind;
        Map map = this.backingMap;
        switch (kind) {
            case 0:
                return ((IndexedMap) map).size();
            case 1:
                return ((CompactMap) map).size();
            case 2:
                return ((CacheMap) map).size();
            default:
                return map.size();
        }
    }

    @Override // java.util.AbstractCollection
    public final Object[] toArray() {
        switch (this.kind) {
            case 2:
                // Kind 2 builds its array from a list made by CacheMap.toList instead of
                // AbstractCollection's own copying.
                return CacheMap.toList(this).toArray();
            default:
                return super.toArray();
        }
    }

    /**
     * Constructor for views over an arbitrary Map; kind is fixed at 3, and getClass() rejects a
     * null map with NullPointerException.
     */
    public MapView(Map map) {
        super();
        this.kind = 3;
        map.getClass();
        this.backingMap = (Map) map;
    }

    @Override // java.util.AbstractCollection
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 2:
                return CacheMap.toList(this).toArray(objArr);
            default:
                return super.toArray(objArr);
        }
    }
}
