package com.zendetor.login;

import java.util.ArrayList;
import java.util.List;

// Stand-in for protobuf's LazyStringArrayList: a list that changes only while mutable.
public final class LazyTextArrayList extends AbstractListBase implements LazyTextList, RandomAccessList, SpecializedList {
    private final ArrayList list;

    public LazyTextArrayList(int capacity) {
        super(true);
        this.list = new ArrayList(capacity);
    }

    public List copyWithCapacity(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        LazyTextArrayList copy = new LazyTextArrayList(capacity);
        copy.list.addAll(list);
        return copy;
    }

    @Override
    public List unmodifiableView() {
        return mutable ? new ReadOnlyTextList(this) : this;
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        // Returns the element as stored; protobuf's LazyStringArrayList turns a held ByteString or
        // byte[] into a String first.
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        list.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        modCount++;
        return list.remove(index);
    }
}
