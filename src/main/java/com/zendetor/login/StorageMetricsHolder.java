/*
 * Carries one ObjectSerializer, fixed at construction, in the final field payload; DEFAULT_INDEX
 * is always 0.
 */
package com.zendetor.login;

public final class StorageMetricsHolder {
    public static final int DEFAULT_INDEX;
    public final ObjectSerializer payload;

    static {
        DEFAULT_INDEX = 0;
        // The instance built here is discarded at once.
        new ResultHolder(25);
    }

    public StorageMetricsHolder(ObjectSerializer objectSerializer) {
        this.payload = objectSerializer;
    }
}
