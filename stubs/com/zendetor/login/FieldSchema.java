package com.zendetor.login;

// Stand-in for protobuf-lite's ListFieldSchema base: list fields made immutable and merged in place.
public abstract class FieldSchema {
    public abstract void makeImmutable(long offset, Object message);

    public abstract void mergeList(long offset, Object message, Object other);
}
