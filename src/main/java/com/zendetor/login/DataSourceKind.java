package com.zendetor.login;

public enum DataSourceKind {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntryList $ENTRIES = (EnumEntryList) EnumEntriesUtils.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
