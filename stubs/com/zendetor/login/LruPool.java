package com.zendetor.login;

// Stand-in for the pool a LoaderState keeps (library copy not kept).
public class LruPool {
    public final int capacity;

    public LruPool(int capacity) {
        this.capacity = capacity;
    }
}
