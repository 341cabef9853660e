/*
 * Lists four places loaded data can come from, and exposes them as a Kotlin EnumEntries list built
 * once from values().
 */
package com.zendetor.login;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DataSourceKind {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
