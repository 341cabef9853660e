/*
 * A List that passes its operations to an inner ArrayList, so it can be serialized and cloned as
 * one object. set is the one method that differs from a plain list, because it grows the list
 * instead of failing when the index is past the end. Reading it back may go through
 * TrustedObjectInputStream; otherwise each element class the type lookup lacks is registered.
 */
package com.zendetor.login;

import java.io.IOException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ResultList extends Constants implements List, Cloneable, RandomAccess, Serializable {
    private static final long serialVersionUID = 1;
    /**
     * Both transient fields are skipped by serialization and are null after readObject.
     */
    public transient Type elementType;
    public transient Object pendingValue;
    public final List delegate;

    /**
     * Gives the backing list room for i elements; its size still starts at 0.
     */
    public ResultList(int i) {
        this.delegate = new ArrayList(i);
    }

    /**
     * After init, if a whitelist is set and the check is not disabled, the fields are read through
     * a TrustedObjectInputStream and the method returns. If that throws NotActiveException, or the
     * check does not apply, it reads the given stream directly and then registers classes.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        TrustedObjectInputStream.init();
        if (TrustedObjectInputStream.whitelist != null && !TrustedObjectInputStream.disabled) {
            ObjectInputStream trustedObjectInputStream = new TrustedObjectInputStream(objectInputStream);
            try {
                trustedObjectInputStream.defaultReadObject();
                return;
            } catch (NotActiveException unused) {
            }
        }
        objectInputStream.defaultReadObject();
        // Register element classes the type lookup does not know yet
        for (Object obj : this.delegate) {
            // Null elements are skipped; the name is the runtime class of the element.
            if (obj != null) {
                String name = obj.getClass().getName();
                if (TypeUtils.lookup(name) == null) {
                    TypeRegistry.INSTANCE.registerType(name, Constants.DEFAULT_POLICY, null);
                }
            }
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        return this.delegate.add(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        return this.delegate.addAll(collection);
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        this.delegate.clear();
    }

    /**
     * The backing list is copied into a new ArrayList, so adding or removing in the clone leaves
     * this list as it is, but both lists hold the same element objects.
     */
    public final Object clone() {
        return new ResultList(new ArrayList(this.delegate));
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        return this.delegate.containsAll(collection);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        // Equality and hash code both come from the backing list, so they agree with each other
        // and with any List holding the same elements in the same order.
        return this.delegate.equals(obj);
    }

    @Override // java.util.List
    public final Object get(int i) {
        return this.delegate.get(i);
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return this.delegate.indexOf(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Iterators and sublists come straight from the backing list, so changes made through them
        // land in it.
        return this.delegate.iterator();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        return this.delegate.lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return this.delegate.listIterator();
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        return this.delegate.removeAll(collection);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        return this.delegate.retainAll(collection);
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        List list = this.delegate;
        // Index -1 appends; an index past the end pads with nulls before appending
        if (i == -1) {
            list.add(obj);
            return null;
        }
        // With size 2 and i = 5, nulls fill slots 2 to 4, obj lands at 5 and null is returned;
        // with i equal to the size, nothing is padded and obj is appended.
        if (list.size() <= i) {
            for (int size = list.size(); size < i; size++) {
                list.add(null);
            }
            list.add(obj);
            return null;
        }
        // Any negative index other than -1 falls through to here and throws
        // IndexOutOfBoundsException.
        return list.set(i, obj);
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        return this.delegate.subList(i, i2);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return this.delegate.toArray();
    }

    /**
     * Unlike set, this add does not pad, so an index above the size throws.
     */
    @Override // java.util.List
    public final void add(int i, Object obj) {
        this.delegate.add(i, obj);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        return this.delegate.addAll(i, collection);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        return this.delegate.remove(i);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return this.delegate.toArray(objArr);
    }

    public ResultList() {
        this.delegate = new ArrayList();
    }

    /**
     * Uses the given list without copying it; clone depends on this after making its own copy.
     */
    public ResultList(ArrayList arrayList) {
        this.delegate = arrayList;
    }
}
