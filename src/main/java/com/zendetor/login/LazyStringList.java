/*
 * A string list backed by an ArrayList whose elements may be String, ByteSequence or raw byte[].
 * The get method decodes non-String entries as UTF-8 and, when the bytes are valid, stores the
 * decoded String in place. Structural changes (add, addAll, addBytes, clear, remove) call
 * ensureMutable first and increment modCount. The set method only calls ensureMutable, and the
 * caching write in get does neither. The remove and set methods return the old element decoded to
 * a String.
 */
package com.zendetor.login;

import com.google.common.base.Charsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends MutableCheckedList implements RawStringList, RandomAccess {

    static {
        new LazyStringList(10).mutable = false;
    }

    /**
     * Wraps the given list without copying it, so later changes to that list show through here.
     */
    public LazyStringList(ArrayList arrayList) {
        this.values = arrayList;
    }

    public LazyStringList(int i) {
        this(new ArrayList(i));
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // Another RawStringList is read through its underlying elements, so its ByteSequence and
        // byte[] entries are copied in without being decoded.
        if (collection instanceof RawStringList) {
            collection = ((RawStringList) collection).getUnderlyingElements();
        }
        boolean addAll = this.values.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.values.clear();
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        Object obj = this.values.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decoded strings replace their raw form when the bytes are valid UTF-8.
        if (obj instanceof ByteSequence) {
            ByteSequence byteSequence = (ByteSequence) obj;
            String decoded = byteSequence.toStringUtf8();
            if (byteSequence.isValidUtf8()) {
                this.values.set(i, decoded);
            }
            return decoded;
        }
        // Any element that is neither a String nor a ByteSequence is cast to byte[]. Any other
        // type throws ClassCastException here.
        byte[] bArr = (byte[]) obj;
        String str = new String(bArr, Charsets.UTF_8);
        // Only a zero result over the full range 0..length leads to caching. Otherwise the string
        // is returned but the bytes stay stored, so every later get decodes them again.
        if (Utf8Utils.PROCESSOR.partialIsValidUtf8(0, bArr, bArr.length) == 0) {
            this.values.set(i, str);
        }
        return str;
    }

    @Override
    public final List getUnderlyingElements() {
        // A read-only view over the live backing list, so it reflects later changes to this list.
        return Collections.unmodifiableList(this.values);
    }

    @Override
    public final Object getRaw(int i) {
        // Returns the stored element unchanged, without decoding or caching.
        return this.values.get(i);
    }

    @Override
    public final void addBytes(ByteSequence byteSequence) {
        ensureMutable();
        this.values.add(byteSequence);
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        String str;
        ensureMutable();
        // The removed element is decoded only for the return value; since it is gone from the
        // list, nothing is cached.
        Object remove = this.values.remove(i);
        this.modCount++;
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteSequence) {
            str = ((ByteSequence) remove).toStringUtf8();
        } else {
            str = new String((byte[]) remove, Charsets.UTF_8);
        }
        return str;
    }

    @Override
    public final Object set(int i, Object obj) {
        String str;
        // The new value must be a String. Any other type throws ClassCastException before
        // ensureMutable runs.
        String str2 = (String) obj;
        ensureMutable();
        Object obj2 = this.values.set(i, str2);
        if (obj2 instanceof String) {
            return (String) obj2;
        }
        if (obj2 instanceof ByteSequence) {
            str = ((ByteSequence) obj2).toStringUtf8();
        } else {
            str = new String((byte[]) obj2, Charsets.UTF_8);
        }
        return str;
    }

    @Override
    public final int size() {
        return this.values.size();
    }

    @Override
    public final CopyableList copyWithCapacity(int i) {
        // A capacity below the current size is rejected. For example, copying a list of 5 elements
        // with capacity 8 gives a new ArrayList of capacity 8 holding the same 5 elements, while
        // capacity 4 throws IllegalArgumentException.
        if (i >= size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.values);
            return new LazyStringList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final RawStringList getUnmodifiableView() {
        // A mutable list is wrapped in a ReadOnlyListView, while a frozen list is returned itself.
        if (this.mutable) {
            return new ReadOnlyListView(this);
        }
        return this;
    }

    public final ArrayList values;

    @Override
    public final void add(int i, Object obj) {
        // Only String elements can be added this way; raw bytes go through addBytes.
        String str = (String) obj;
        ensureMutable();
        this.values.add(i, str);
        this.modCount++;
    }
}
