/*
 * Holds a credentials serializer, a list of entries, a storage-metrics handler and a label, all in
 * final public fields set by the constructor.
 */
package com.zendetor.login;

import java.util.Collections;
import java.util.List;

public final class ProviderConfig {
    public static final int NONE = 0;

    static {
        Collections.unmodifiableList((List) new ListHolder(10).list);
    }

    public final CharSequenceSerializer credentials;
    public final List entries;
    public final StorageMetricsHolder handler;
    public final String label;

    public ProviderConfig(
        final CharSequenceSerializer credentials,
        final List entries,
        final StorageMetricsHolder handler,
        final String label
    ) {
        this.credentials = credentials;
        // The list reference is stored as passed, so later changes made through the caller's
        // reference show up here.
        this.entries = entries;
        this.handler = handler;
        this.label = label;
    }
}
