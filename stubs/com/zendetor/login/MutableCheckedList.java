package com.zendetor.login;

// Stand-in for protobuf's AbstractProtobufList: a list that can be changed only while mutable.
public abstract class MutableCheckedList extends AbstractListBase implements CopyableList {
    public MutableCheckedList() {
        super(true);
    }

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
