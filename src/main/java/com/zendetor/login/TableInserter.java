package com.zendetor.login;

import java.util.function.BiConsumer;

public final class TableInserter implements BiConsumer {
    public final HashTable table;
    /**
     * The array must have more slots than mask, or the index falls outside it.
     */
    public final BucketEntry[] buckets;

    public TableInserter(HashTable table, BucketEntry[] buckets) {
        super();
        this.table = table;
        this.buckets = buckets;
    }

    @Override
    public final void accept(Object o, Object o2) {
        HashTable hashTable = table;
        BucketEntry[] buckets = this.buckets;
        HashNode node = (HashNode) o;
        BucketValue value = (BucketValue) o2;
        // The new entry becomes the head of the bucket chain picked by the masked hash.
        int index = hashTable.mask & node.hash;
        // Duplicates are not checked, so an earlier entry for the same node stays in the chain.
        buckets[index] = new BucketEntry(buckets[index], node, value);
    }
}
