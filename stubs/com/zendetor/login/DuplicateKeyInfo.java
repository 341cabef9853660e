/*
 * Records a key given two values, and turns it into an IllegalArgumentException that names both
 * entries.
 */
package com.zendetor.login;

// Stand-in for Guava's ImmutableMap.Builder.DuplicateKey: the key met twice, with both values.
public final class DuplicateKeyInfo {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public DuplicateKeyInfo(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException toException() {
        return new IllegalArgumentException(
                "Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
