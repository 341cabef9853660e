/*
 * Only the flag is held: protobuf's list checks it before each change, but nothing here does.
 */
package com.zendetor.login;

// Stand-in for protobuf's AbstractProtobufList: a list that stays mutable until made immutable.
// ArrayMapEntries uses the same name for Guava's ImmutableList base: made with no flag, immutable.
public abstract class AbstractListBase extends java.util.AbstractList {
    public boolean mutable;

    public AbstractListBase() {
        this(false);
    }

    public AbstractListBase(boolean mutable) {
        this.mutable = mutable;
    }
}
