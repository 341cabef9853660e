package com.zendetor.login;

// Stand-in for the renamed Guava Preconditions: the index checks the tree calls.
public final class Checks {
    public static int checkElementIndex(int index, int size) {
        // A negative size gives IndexOutOfBoundsException here, where Guava throws
        // IllegalArgumentException; messages differ too.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") is not within [0, " + size + "]");
        }
    }

    public static void checkFromToIndex(int from, int to, int size) {
        checkPositionIndexes(from, to, size);
    }
}
