/*
 * Implements java.util.Set over the keys of an ArrayMap. Membership, removal, clearing and bulk
 * operations go to the map, while hashing and array copies read keys by index up to the map's
 * count. add and addAll throw UnsupportedOperationException, and iteration uses a MapIterator in
 * mode 0.
 */
package com.zendetor.login;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Live key view of an ArrayMap; it never holds keys itself, so every change made through it shows
 * in the map and the other way round.
 */
public final class MapKeySet implements Set {
    /**
     * Assigned to BaseArrayMap locals below, so count, keyAt, indexOfKey and removeAt come from
     * that base type.
     */
    public final ArrayMap map;

    public MapKeySet(ArrayMap arrayMap2) {
        this.map = arrayMap2;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal at once; otherwise the other object must be a Set of the same
        // size whose every element is a key here.
        if (this != obj) {
            if (!(obj instanceof Set)) {
                return false;
            }
            try {
                Set set = (Set) obj;
                if (size() != set.size() || !containsAll(set)) {
                    return false;
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BaseArrayMap arrayMap = this.map;
        int i = 0;
        // Sum of key hashes with null counting as 0, the Set contract's formula; keys hashing to 3
        // and 5 give 8, and overflow wraps.
        for (int i2 = arrayMap.count - 1; i2 >= 0; i2--) {
            Object key = arrayMap.keyAt(i2);
            i += key == null ? 0 : key.hashCode();
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        BaseArrayMap arrayMap = this.map;
        int i = arrayMap.indexOfKey(obj);
        // A negative index means the key is absent, so the map is left unchanged.
        if (i < 0) {
            return false;
        }
        arrayMap.removeAt(i);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainAllKeys(collection);
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray() {
        BaseArrayMap arrayMap = this.map;
        int i = arrayMap.count;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap.keyAt(i2);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        BaseArrayMap arrayMap = this.map;
        int i = arrayMap.count;
        // A too-small array is replaced by a new one of the same component type; a String[0] with
        // three keys yields a new String[3].
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap.keyAt(i2);
        }
        // If the array is longer, only the slot right after the last key is nulled to mark the
        // end; later slots are left as they were.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
