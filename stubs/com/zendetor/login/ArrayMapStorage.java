package com.zendetor.login;

// Stands for Guava's RegularImmutableMap as ArrayMapEntries reads it: keys and values alternating
// in one array, and the entry count.
public final class ArrayMapStorage {
    public final Object[] array;
    public final int size;

    public ArrayMapStorage(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }
}
