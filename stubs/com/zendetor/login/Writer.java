package com.zendetor.login;

// Stand-in for the shared cache ObjectCacheHolder makes and a ValueVisitor writes to (library copy not kept).
public class Writer {
    public final int capacity;

    public Writer(int capacity) {
        this.capacity = capacity;
    }
}
