package com.zendetor.login;

// Stand-in for Guava's ImmutableSet.chooseTableSize: a power of two that keeps the load under 0.7.
public final class TableSizes {
    private static final int MAX_TABLE_SIZE = 1 << 30;
    private static final int CUTOFF = (int) (MAX_TABLE_SIZE * 0.7);

    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < CUTOFF) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        // Guava throws IllegalArgumentException here once setSize reaches 1 << 30.
        return MAX_TABLE_SIZE;
    }
}
