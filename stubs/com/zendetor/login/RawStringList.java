package com.zendetor.login;

import java.util.List;

// Stand-in for protobuf's LazyStringList: strings kept as String or as bytes. Its two copies
// name its methods differently (ReadOnlyListView: addElement, asView, getRawAt, toList;
// LazyStringList: addBytes, getUnmodifiableView, getRaw, getUnderlyingElements); each name
// answers through the other, and each implementer overrides one of them.
public interface RawStringList extends List {
    default void addElement(ByteString3 bytes) {
        addBytes(bytes);
    }

    default void addBytes(ByteSequence bytes) {
        addElement((ByteString3) bytes);
    }

    default RawStringList asView() {
        return getUnmodifiableView();
    }

    default RawStringList getUnmodifiableView() {
        return asView();
    }

    default Object getRawAt(int index) {
        return getRaw(index);
    }

    default Object getRaw(int index) {
        return getRawAt(index);
    }

    default List toList() {
        return getUnderlyingElements();
    }

    default List getUnderlyingElements() {
        return toList();
    }
}
