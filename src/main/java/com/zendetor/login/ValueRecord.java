/*
 * Describes one keyed, typed value: its name, type name, sequence and allowed count range, plus an
 * index array, a count and an offset that stay mutable after construction.
 */
package com.zendetor.login;

import java.util.TreeMap;

public final class ValueRecord {
    public final String keyName;
    public final String typeName;
    public final long sequence;
    public final int minCount;
    public final int maxCount;
    public final TreeMap ordering;
    public int[] indices;
    public long count;
    public int offset;

    /**
     * The parameter order puts offset before minCount and maxCount, unlike the field order, so
     * callers must pass arguments positionally with care.
     */
    public ValueRecord(String keyName, String typeName, long sequence, int offset, int minCount, int maxCount, int[] indices, TreeMap ordering) {
        this.keyName = keyName;
        this.typeName = typeName;
        this.sequence = sequence;
        // count starts at 0 whatever the other arguments are.
        this.count = 0;
        this.offset = offset;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.indices = indices;
        this.ordering = ordering;
    }
}
