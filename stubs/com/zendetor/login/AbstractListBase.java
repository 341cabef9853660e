package com.zendetor.login;

// Stand-in for protobuf's AbstractProtobufList: a list that stays mutable until made immutable.
public abstract class AbstractListBase extends java.util.AbstractList {
    public boolean mutable;

    public AbstractListBase(boolean mutable) {
        this.mutable = mutable;
    }
}
